// Stand-in: the Kotlin runtime's DefaultConstructorMarker.
package ib;

public final class ConstructorMarker {
}
