/*
 * Tests several SDK classes under Robolectric by feeding them inputs built from the stub types: an
 * l11 made from k11 pairs that writes to an el1 log, an o00 parcel reader given hand-built field
 * headers, an ll1 built from two fixed-value suppliers, and an oo0 chosen by an int. Each test
 * calls once or a few times and then compares identities or the exact event list.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Parcel;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkFragmentsTest {
    @Test
    public void l11LogsTasksWithTheLabelsOfTimedOnes() {
        wk1 start = new wk1();
        wk1 end = new wk1();
        wk1 untimed = new wk1();
        el1 log = new el1();
        // Only start and end form a k11 pair, and untimed is in no pair, which is why its calls
        // add no label entries below.
        l11 tracker = new l11(Set.of(new k11(start, end)), log);
        tracker.b(start, "load");
        tracker.f(end, "load");
        tracker.h(end, "load", new Exception());
        tracker.b(untimed, "other");
        tracker.f(untimed, "other");
        // The call on start adds the plain entries, the one on end adds the "s." entries, and the
        // one with an exception adds the "f." entries. Because start and end are the pair's tasks,
        // each of those calls adds a "label.ttc" entry as well, giving six in all. The two calls
        // on untimed add only "task.other" and "s.task.other".
        assertEquals(List.of("task.load", "label.ttc", "s.task.load", "s.label.ttc", "f.task.load", "f.label.ttc",
                "task.other", "s.task.other"), log.a);
    }

    /** Writes a header whose high 16 bits are the size of what body writes after it. */
    private static void field(Parcel parcel, int id, Consumer<Parcel> body) {
        int header = parcel.dataPosition();
        parcel.writeInt(0);
        body.accept(parcel);
        int end = parcel.dataPosition();
        // The size is known only after body has run, so this goes back to the zero placeholder
        // written first. The seek below then returns to the end so later writes follow this field.
        parcel.setDataPosition(header);
        // The size excludes the 4-byte header. For id 3 with writeInt(7), end minus header is 8,
        // so the size is 4 and the header is 4 << 16 | 3.
        parcel.writeInt((end - header - 4) << 16 | id);
        parcel.setDataPosition(end);
    }

    @Test
    public void o00ReadsItsFieldsWithinTheObject() {
        Parcel parcel = Parcel.obtain();
        field(parcel, 20293, object -> {
            field(object, 2, p -> p.writeString("number"));
            // Id 9 has no matching field in n00, so reading the 7 from field 3 after it depends on
            // the reader passing over the 8-byte long by the size in its header.
            field(object, 9, p -> p.writeLong(5L));
            field(object, 3, p -> p.writeInt(7));
        });
        parcel.setDataPosition(0);
        n00 value = (n00) new o00().createFromParcel(parcel);
        assertEquals("number", value.a);
        assertEquals(7, value.b);
        assertEquals(3, new o00().newArray(3).length);

        Parcel overrun = Parcel.obtain();
        // This declares the outer body as only 4 bytes, so it ends at position 8, while the field
        // written after it runs from 4 to 12. The test expects that overrun to be rejected.
        overrun.writeInt(4 << 16 | 20293);
        field(overrun, 3, p -> p.writeInt(7));
        overrun.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> new o00().createFromParcel(overrun));
    }

    @Test
    public void ll1MakesANewKl1OnEachCall() {
        Context context = RuntimeEnvironment.getApplication();
        Object ad = new Object();
        ll1 factory = new ll1(new y90(context), new ja0(ad));
        kl1 first = factory.c();
        assertSame(context, first.a);
        assertSame(ad, first.b);
        // A second call must return another instance, so results are not cached.
        assertNotSame(first, factory.c());
    }

    @Test
    public void oo0SuppliesByItsValue() {
        // The int given at construction decides what is supplied; only 0 and 4 are checked here.
        assertSame(kh.AD_LOADER, new oo0(0).c());
        assertSame(n40.a, new oo0(4).c());
    }
}
