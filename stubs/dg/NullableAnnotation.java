// Stand-in: the Kotlin runtime's Nullable annotation.
package dg;

public @interface NullableAnnotation {
}
