/* Stand-in for a Google ads SDK internal type (shrunk name): a task listener. */
package com.google.android.gms.internal.ads;

public interface al1 {
    void b(wk1 task, String taskName);

    void c(String taskName);

    void f(wk1 task, String taskName);

    void h(wk1 task, String taskName, Throwable th);
}
