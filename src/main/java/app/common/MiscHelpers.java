/*
 * Groups unrelated static helpers with an instance whose behaviour in g and toString depends on
 * the kind chosen at construction. The static helpers search a newline-separated suffix table,
 * filter and serialize protocol lists, build a view-model provider, detect the Dalvik VM and check
 * package signing certificates. isGooglePackage relies on findMatchingSignature, and
 * serializeProtocols relies on filterProtocols.
 */
package app.common;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.y0_2;

import fc.s_2;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import app.common.k_2;
import app.common.l;
import app.common.m_2;

import pa.o_2;

import s.h0_2;
import s.p0_2;

public final class MiscHelpers implements d5.b_2, n5.c_2, o_2, bb.g_2 {
    public static MiscHelpers instance;
    /**
     * Fixed per constructor: 4 for the no-argument form and 16 for the context form; 12 makes g
     * return a set and 14 gives toString a fixed name.
     */
    public final int kind;

    public MiscHelpers(int kind) {
        this.kind = kind;
    }

    // Binary search over newline-separated entries for the entry matching the labels from labelIndex on.
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] preloaded = PublicSuffixDatabase.e;
        // low and high are byte offsets bounding the part of the table still searched; each step
        // lands on a whole entry.
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Back up to the start of the entry that contains the midpoint.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int length = 1;
            int end;
            // Scans forward to the entry's terminating newline, so every entry, including the
            // last, must end with byte 10 or the scan runs off the array.
            while (true) {
                end = start + length;
                if (bytes[end] == 10) {
                    break;
                }
                length++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int entryByte = 0;
            int compare;
            // Bytes are compared unsigned, walking the labels from labelIndex in order with a '.'
            // (46) inserted between labels, so labels ["co","uk"] are compared as "co.uk".
            while (true) {
                int current;
                if (expectDot) {
                    current = 46;
                    expectDot = false;
                } else {
                    byte value = labels[currentLabel][labelByte];
                    byte[] table = gc.b_2.a;
                    current = value & 0xff;
                }
                byte value = bytes[start + entryByte];
                byte[] table = gc.b_2.a;
                compare = current - (value & 0xff);
                if (compare != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                if (entryByte == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // -1 because the following dot step also increments labelByte, leaving it at 0 for
                // the first byte of the next label.
                labelByte = -1;
                expectDot = true;
            }
            // A positive difference means the labels sort after this entry, so the search
            // continues past its newline; a negative one falls through to high = mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // The bytes matched so far agree, so the side with more bytes left sorts later.
                // For entry "co" against ["co","uk"], the entry runs out with 2 label bytes left,
                // so the search moves right; for "co.uk" both have 0 left and the entry is
                // returned.
                int remainingEntry = entryLength - entryByte;
                int remainingLabels = labels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    remainingLabels += labels[currentLabel].length;
                }
                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {
                        Charset charset = StandardCharsets.UTF_8;
                        // Only the exact entry is returned, decoded as UTF-8; null means the
                        // search range emptied without a match.
                        return new String(bytes, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * Returns the d value of each protocol other than HTTP_1_0, keeping input order.
     */
    public static ArrayList filterProtocols(List protocols) {
        ArrayList networkRequest = new ArrayList();
        for (Object isH1_0 : protocols) {
            if (isH1_0 != s_2.HTTP_1_0) {
                networkRequest.add(isH1_0);
            }
        }
        ArrayList items = new ArrayList(ya.n_2.c0(networkRequest, 10));
        for (Object networkRequest2 : networkRequest) {
            items.add(((s_2) networkRequest2).d);
        }
        return items;
    }

    @SuppressWarnings("unchecked")
    public static byte[] serializeProtocols(List item) throws EOFException {
        final sc.f_2 buffer = new sc.f_2();
        // For each filtered value, its char count is passed to the buffer before the string
        // itself, and that order is kept for every value.
        for (String item2 : (List<String>) filterProtocols(item)) {
            buffer.W(item2.length());
            buffer.d0(item2);
        }
        return buffer.u(buffer.e);
    }

    public static a1_2 getViewModelProvider(c1_2 owner, y0_2 factory, int defStyle) {
        // Bit 2 of defStyle discards the caller's factory and uses the owner's default factory
        // when the owner provides one, else f5.b_2.a; with 0 the caller's factory is kept.
        if ((defStyle & 2) != 0) {
            if (owner instanceof androidx.lifecycle.k_2) {
                factory = (y0_2) ((androidx.lifecycle.k_2) owner).getDefaultViewModelProviderFactory();
            } else {
                factory = f5.b_2.a;
            }
        }
        d5.c_2 extras;
        // Creation extras always come from the owner when it provides defaults, independent of
        // defStyle.
        if (owner instanceof androidx.lifecycle.k_2) {
            extras = (d5.c_2) ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = d5.a_2.b;
        }
        a1_2 viewModelProvider = new a1_2(
                owner.getViewModelStore(),
                factory,
                (viewmodel.CreationExtras) extras
        );

        return viewModelProvider;
    }

    public static boolean isDalvik() {
        // A missing property yields false because equals is called on the literal.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static final k_2 findMatchingSignature(PackageInfo packageInfo, k_2... signatures) {
        Signature[] packageSignatures = packageInfo.signatures;
        // A null signatures array yields null. Any count other than one, zero included, logs and
        // yields null. Otherwise the single certificate is compared by equals against each
        // candidate, and the first match in argument order is returned.
        if (packageSignatures != null) {
            if (packageSignatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            byte[] certificate = packageInfo.signatures[0].toByteArray();
            l candidate = new l(certificate);
            for (int i = 0; i < signatures.length; ++i) {
                if (signatures[i].equals(candidate)) {
                    return signatures[i];
                }
            }
        }
        return null;
    }

    /*
     * Play Store and Play services packages are matched against all known signatures only when
     * they are system apps; any other package is always matched against all of them.
     */
    public static final boolean isGooglePackage(PackageInfo packageInfo) {
        if (packageInfo == null) {
            return false;
        } else {
            boolean useAllSignatures = true;
            if (!"com.android.vending".equals(packageInfo.packageName) && !"com.google.android.gms".equals(packageInfo.packageName)) {
                useAllSignatures = true;
            } else {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 129 is ApplicationInfo.FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128), so an
                // updated system app qualifies. A null applicationInfo or a non-system install
                // limits matching to m_2.a[0].
                useAllSignatures = applicationInfo != null && ((applicationInfo.flags & 129) != 0);
            }

            return packageInfo != null && packageInfo.signatures != null &&
                    (useAllSignatures ? findMatchingSignature(packageInfo, m_2.a) : findMatchingSignature(packageInfo, m_2.a[0])) != null;
        }
    }

    @Override
    public void c() {}

    @Override
    public void d(int value, Object size) {}

    @Override
    public Object g() {
        // Each call returns a new collection: an insertion-ordered LinkedHashSet for kind 12 and a
        // ConcurrentHashMap for any other kind.
        switch (kind) {
            case 12:
                return new LinkedHashSet<>();
            default:
                return new ConcurrentHashMap<>();
        }
    }

    /**
     * Waiters must synchronize on this same instance and recheck a.e after waking, because
     * notifyAll wakes every thread waiting on this monitor.
     */
    public synchronized void signalComplete(gd.a_2 a) {
        a.e = true;
        this.notifyAll();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * The context is not stored; this form only sets kind 16.
     */
    public MiscHelpers(a3.c_2 context) {
        kind = 16;
    }

    /**
     * The objects built here are discarded; only kind 4 is kept.
     */
    public MiscHelpers() {
        kind = 4;
        new s.s_2(16);
        long[] defaults = p0_2.a;
        new h0_2();
    }
}
