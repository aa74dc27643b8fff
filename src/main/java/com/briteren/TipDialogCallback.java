/*
 * Acts as a one-argument Kotlin callback for the privacy tip dialog. It stores the Boolean answer
 * as SplashActivity's privacy flag, then opens the main screen whatever the answer.
 */
package com.briteren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipDialogCallback extends Lambda implements Function1 {
   public final SplashActivity activity;

   @Override
   public Object invoke(Object accepted) {
      boolean isPrivacy = (Boolean) accepted;
      SplashActivity.setPrivacyAccepted(this.activity, isPrivacy);
      this.activity.goToMain();
      return Unit.INSTANCE;
   }

   public TipDialogCallback(SplashActivity activity) {
      super(1);
      this.activity = activity;
   }
}
