// Stand-in: the Kotlin runtime's Metadata annotation.
package la;

public @interface KotlinMetadata {
    String[] d1();
    String[] d2();
    int k();
    int[] mv();
    int xi();
}
