/*
 * Mutable holder grouping three int values set by its constructor.
 */
package perf.trace;

public class Triplet {
    public int first = 0;
    public int second = 0;
    public int third = 0;

    public Triplet(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
