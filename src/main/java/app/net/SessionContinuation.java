/*
 * Carries the suspended state of ApiClient.createSession. When resumed, it records the delivered
 * value in result, marks label and calls createSession again with a null first argument and this
 * object. No exception is handled here; each checked failure from that call goes straight to
 * whoever resumed this continuation.
 */
package app.net;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

import app.routes.api.ApiClient;
import async.SuspendContinuation;

public final class SessionContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ApiClient repository;

    public SessionContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * The throws clause covers the I/O, key-store, cipher and JSON failures that may surface; none
     * of them is wrapped or caught here.
     */
    @Override
    public final Object invokeSuspend(Object result)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
                   NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException,
                   BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.result = result;
        // ORing in 0x80000000 turns label negative while keeping its lower bits, e.g. 4 becomes
        // 0x80000004 (-2147483644).
        this.label |= 0x80000000;
        return this.repository.createSession(null, this);
    }
}
