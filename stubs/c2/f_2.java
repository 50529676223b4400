// Stand-in for an obfuscated outside class (c2.f_2, a holder on AppLovin's ExoPlayer side), with only
// the members the app calls: the field d and its a(task), which runs the task it is handed. The app
// does not name the type of d, so it is the nested Dispatcher here.
package c2;

public class f_2 {

    public final Dispatcher d = new Dispatcher();

    /** The type of field d: a(task) runs the task at once. */
    public static class Dispatcher {

        public void a(Runnable task) {
            task.run();
        }
    }
}
