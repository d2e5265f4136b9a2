/*
 * Builds a modal dialog without a title bar that shows a caller's title and message under a single
 * button. Pressing the button runs the optional confirm callback and then dismisses the dialog.
 * Callers still have to call show().
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import res.Ids;
import res.Layouts;
import res.Styles;

public class MessageDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    public MessageDialog(Context context, String title, String message, final OnConfirmListener listener) {
        super(context, Styles.dialog);
        // Window features must be requested before setContentView, or Android rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(Layouts.messageDialog);
        // Touches outside no longer dismiss the dialog, but the back key still can, because
        // cancelable keeps its default.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        TextView textTitle = (TextView) findViewById(Ids.dialogTitle);
        textTitle.setText(title);

        TextView textMessage = (TextView) findViewById(Ids.dialogMessage);
        textMessage.setText(message);

        findViewById(Ids.dialogButton).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A null listener is allowed, and the button then only dismisses.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
            }
        });
    }
}
