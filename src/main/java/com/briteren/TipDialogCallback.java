package com.briteren;

import functions.Function1;

import collection.Lambda;

import core.Unit;

/**
 * Callback for the tip dialog shown after privacy is declined: stores the choice, then opens the
 * main screen either way.
 */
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
