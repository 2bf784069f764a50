// Stand-in for App Inventor's Notifier: alerts as toasts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent
{
  private int length;

  public Notifier(ComponentContainer container)
  {
    super(container);
  }

  // 0 short, 1 long, as Toast's lengths.
  public void NotifierLength(int length)
  {
    this.length = length;
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(form, notice, length).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
    boolean cancelable)
  {
    DialogInterface.OnClickListener chosen = (dialog, which) -> EventDispatcher.dispatchEvent(this,
      "AfterChoosing", which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
    // Cancelable only allows dismissing here; App Inventor also adds a Cancel button that fires
    // ChoosingCanceled.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
      .setPositiveButton(button1Text, chosen).setNegativeButton(button2Text, chosen).show();
  }
}
