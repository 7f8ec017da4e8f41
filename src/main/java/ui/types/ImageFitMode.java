/*
 * Lists three ways an image can be fitted: fill, wrap or circle.
 */
package ui.types;

public enum ImageFitMode {
    FILL,
    WRAP,
    CIRCLE
}
