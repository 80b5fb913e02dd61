/*
 * Holds the suspended state of ApiClient.refreshSession. Resuming stores the new value in result
 * and calls refreshSession(false, null, this), so that call receives this object with its label
 * and result. The public index, flag, state and text fields are neither written nor read in this
 * class.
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
import app.chat.model.ApiError;
import async.SuspendContinuation;
import state.RouteState;

public final class LoginContinuation extends SuspendContinuation {
    public int index;
    public boolean flag;
    public RouteState state;
    public String text;
    public Object result;
    public int label;
    public final ApiClient repository;

    public LoginContinuation(ApiClient repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Nothing here catches an exception, so every checked failure listed in the throws clause
     * passes from refreshSession to the caller unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result)
            throws ApiError, IOException, InvalidAlgorithmParameterException,
                   InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
                   NoSuchProviderException, UnrecoverableKeyException, CertificateException,
                   BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException,
                   JSONException {
        this.result = result;
        // Setting the sign bit leaves label negative, e.g. 2 becomes 0x80000002 (-2147483646), and
        // its low bits survive.
        this.label |= 0x80000000;
        return this.repository.refreshSession(false, null, this);
    }
}
