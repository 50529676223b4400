// Stand-in for an obfuscated myTarget SDK class (gc.a_2, a stars rating view), with only the members
// the app calls: the star size c, the spacing d, the rating e, the bitmap f, the redraw flag g, the
// shared paint h, and a(x, y, count), the path of count stars (empty in the stand-in).
package gc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class a_2 extends View {
    public static final Paint h = new Paint();

    public int c;
    public float d;
    public float e;
    public Bitmap f;
    public boolean g;

    public a_2(Context context) {
        super(context);
    }

    public Path a(int x, int y, int count) {
        return new Path();
    }
}
