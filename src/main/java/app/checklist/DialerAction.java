/*
 * Runs one action on a stored context and string, chosen by kind. Kind 0 opens the phone dialer
 * with the string URI-encoded. Kind 2 opens the dialer with only digits and '+' kept. Kind 4 opens
 * a map search. Kinds 1 and 3, and any other value, hand the pair to
 * AccountScreensKt.searchAddress. Exceptions from startActivity are caught and wrapped: kinds 0
 * and 2 turn them into a toast, and kind 4 drops them. Every branch that returns ends with
 * xa.q_2.a.
 */
package app.checklist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.route2.AccountScreensKt;

public final class DialerAction implements lb.a_2 {
    public final int kind;
    public final Context context;
    public final String number;

    public DialerAction(int kind, Context context, String number) {
        this.kind = kind;
        this.context = context;
        this.number = number;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String str = this.number;
                xa.q_2 unit = xa.q_2.a;
                Object result;
                try {
                    // Uri.encode escapes the raw text so spaces or symbols cannot break the tel:
                    // URI; for example "11 9999" becomes "tel:11%209999".
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Uri.encode(str))));
                    result = unit;
                } catch (Throwable th) {
                    result = a.a_2.j(th);
                }
                // xa.l.a gives back the throwable that a.a_2.j wrapped, so the short toast
                // (duration 0) shows only when startActivity threw, for example when no app
                // handles the intent.
                if (xa.l.a(result) != null) {
                    Toast.makeText(context, "Não foi possível abrir o telefone.", 0).show();
                }
                return unit;
            }
            case 1:
                AccountScreensKt.searchAddress(this.context, this.number);
                break;
            case 2: {
                Context context2 = this.context;
                xa.q_2 unit = xa.q_2.a;
                // Keeps only digits and '+' for the dialer URI.
                StringBuilder sb = new StringBuilder();
                String str2 = this.number;
                int length = str2.length();
                // For example "(11) 9 9999-0000" becomes "11999990000" and "+55 11" becomes
                // "+5511". Character.isDigit also accepts non-ASCII digits.
                for (int i = 0; i < length; i++) {
                    char cCharAt = str2.charAt(i);
                    if (Character.isDigit(cCharAt) || cCharAt == '+') {
                        sb.append(cCharAt);
                    }
                }
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + sb.toString()));
                Object result;
                try {
                    context2.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = a.a_2.j(th);
                }
                Throwable failure = xa.l.a(result);
                if (failure != null) {
                    String message = failure.getMessage();
                    // Unlike kind 0, this uses the exception's own message when it has one and the
                    // long toast duration (1).
                    Toast.makeText(context2, message == null ? "Não foi possível abrir o telefone." : message, 1).show();
                }
                return unit;
            }
            case 3:
                AccountScreensKt.searchAddress(this.context, this.number);
                break;
            case 4: {
                Context context3 = this.context;
                String str3 = this.number;
                try {
                    // Opens a map search for the text at a 0,0 anchor; any failure is wrapped and
                    // dropped without a message.
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(str3))));
                } catch (Throwable th3) {
                    a.a_2.j(th3);
                }
                return xa.q_2.a;
            }
            default:
                AccountScreensKt.searchAddress(this.context, this.number);
                break;
        }
        return xa.q_2.a;
    }

    /**
     * Selects kind 2, the filtered-digits dialer.
     */
    public DialerAction(Context context, String number) {
        this.kind = 2;
        this.number = number;
        this.context = context;
    }

    /**
     * The scope argument is not stored; this constructor only selects kind 0.
     */
    public DialerAction(e0.c_2 scope, Context context, String number) {
        this.kind = 0;
        this.context = context;
        this.number = number;
    }
}
