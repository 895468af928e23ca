/*
 * A width and height pair with getters only. The constructor discards its two viewport arguments.
 */
package app.geometry;

public class Dimensions {
    private int height;
    private int width;

    public Dimensions(int viewportWidth, int viewportHeight, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return this.height;
    }
    public int getWidth() {
        return this.width;
    }
}
