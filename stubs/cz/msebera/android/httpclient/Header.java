// Stand-in for the HTTP library's response header; no caller reads one.
package cz.msebera.android.httpclient;

public interface Header {
}
