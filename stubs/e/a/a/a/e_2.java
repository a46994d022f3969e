// Stand-in for the HTTP library's response header under its shrunk name: an e_2[] is a Header[].
package e.a.a.a;

public class e_2 extends Header {
}
