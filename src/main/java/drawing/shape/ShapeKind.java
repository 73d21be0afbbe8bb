/*
 * Names three shape kinds: rectangle, oval and line.
 */
package drawing.shape;

public enum ShapeKind {
    RECTANGLE,
    OVAL,
    LINE
}
