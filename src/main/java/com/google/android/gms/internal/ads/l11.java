/*
 * Tags tasks with a "ttc" label and forwards task names and labels to an el1. The constructor
 * fills g from each k11's a and h from its b. b() sends "task." plus the name through el1.c and
 * takes its label lookup from g. f() and h() send through el1.d with second argument "s." or "f."
 * and take their label lookups from h.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Set;

public final class l11 implements al1 {
    public final HashMap h;
    public final HashMap g;
    public final el1 i;

    public l11(Set timed, el1 logger) {
        this.i = logger;
        this.g = new HashMap();
        this.h = new HashMap();
        for (k11 t : (Set<k11>) timed) {
            this.g.put(t.a, "ttc");
            this.h.put(t.b, "ttc");
        }
    }

    @Override
    public final void b(wk1 task, String taskName) {
        this.i.c("task.".concat(String.valueOf(taskName)));
        // A task missing from the map gets only its "task." entry and no "label." entry; the
        // Throwable passed to h() is not forwarded.
        if (this.g.containsKey(task)) {
            this.i.c("label.".concat(String.valueOf(this.g.get(task))));
        }
    }

    @Override
    public final void c(String taskName) {
    }

    @Override
    public final void f(wk1 task, String taskName) {
        this.i.d("task.".concat(String.valueOf(taskName)), "s.");
        if (this.h.containsKey(task)) {
            this.i.d("label.".concat(String.valueOf(this.h.get(task))), "s.");
        }
    }

    @Override
    public final void h(wk1 task, String taskName, Throwable th) {
        this.i.d("task.".concat(String.valueOf(taskName)), "f.");
        if (this.h.containsKey(task)) {
            this.i.d("label.".concat(String.valueOf(this.h.get(task))), "f.");
        }
    }
}
