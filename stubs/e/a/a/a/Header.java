// Stand-in for the HTTP library's response header; no caller reads one.
package e.a.a.a;

public class Header {
}
