// Stand-in for a text segment boundary lookup: a previous start, b next end, d next start, e previous end.
package unnamed;

public interface hb1 {
    int a(int offset);

    int b(int offset);

    int d(int offset);

    int e(int offset);
}
