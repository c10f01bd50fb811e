/*
 * Stand-in for an internal class of the Facebook Audience Network SDK (not served): an HTTP
 * response, its status a() and its body e().
 */
package com.facebook.ads.internal.p.a;

public class n {
    private final int status;
    private final String body;

    n(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public int a() {
        return status;
    }

    public String e() {
        return body;
    }
}
