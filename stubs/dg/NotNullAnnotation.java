// Stand-in: the Kotlin runtime's NotNull annotation.
package dg;

public @interface NotNullAnnotation {
}
