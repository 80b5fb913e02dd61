/*
 * Callback contract that receives either a cancellation or an action result together with its
 * result options.
 */
package app.contract;

import app.lambda.ActionResult;

import l2.ResultOptions;

import r2.BaseListener;

public interface ActionListener extends BaseListener {
    void onCancel();
    void onResult(ActionResult result, ResultOptions options);
}
