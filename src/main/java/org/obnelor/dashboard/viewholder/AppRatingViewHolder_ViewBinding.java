/*
 * Links an AppRatingViewHolder to the views of its source. The card field, the container field and
 * the close button are taken as required. The seven choice and follow-up buttons are looked up
 * with findViewById and wired only if they are present. Each listener only forwards to the
 * matching holder method, so which handlers can fire depends on the layout the source holds at
 * construction. Every button that is found is kept in its own field, so a() can detach and drop
 * it; a() also clears the holder's fields and works only once.
 */
package org.obnelor.dashboard.viewholder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import org.obnelor.R;

public class AppRatingViewHolder_ViewBinding implements Unbinder {
  private AppRatingViewHolder target;

  /**
   * This is non-null once the constructor returns, because the constructor calls
   * setOnClickListener on it; that is why a() clears it without a check.
   */
  private View closeButton;
  /**
   * Each of these stays null when its id is missing from the source, and a() skips the null ones.
   */
  private View happyButton;

  private View neutralButton;

  private View unhappyButton;

  private View okeButton;

  private View cancelButton;

  private View yesButton;

  private View noButton;

  public AppRatingViewHolder_ViewBinding(final AppRatingViewHolder target, View source) {
    this.target = target;

    View view;
    target._appRatingCard = butterknife.a.b_2.a(source, R.id.app_rating_card, "field '_appRatingCard'");
    target._appRatingContainer = butterknife.a.b_2.b(source, R.id.app_rating_container_view, "field '_appRatingContainer'", ViewGroup.class);
    view = butterknife.a.b_2.a(source, R.id.card_close_btn, "method '_closedClicked'");
    closeButton = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View v) {
        target._closedClicked();
      }
    });
    // findViewById gives null for an id the source lacks. Example: if the source has the happy
    // button but not the oke button, only happyButton is set, and _okeInOptionAClicked cannot be
    // reached through this binding.
    view = source.findViewById(R.id.app_rating_happy_btn);
    if (view != null) {
      happyButton = view;
      view.setOnClickListener(new butterknife.a.a_2() {
        @Override
        public void a(View v) {
          target._happyClicked();
        }
      });
    }
    view = source.findViewById(R.id.app_rating_neutral_btn);
    if (view != null) {
      neutralButton = view;
      view.setOnClickListener(new butterknife.a.a_2() {
        @Override
        public void a(View v) {
          target._neutralClicked();
        }
      });
    }
    view = source.findViewById(R.id.app_rating_unhappy_btn);
    if (view != null) {
      unhappyButton = view;
      view.setOnClickListener(new butterknife.a.a_2() {
        @Override
        public void a(View v) {
          target._unHappyClicked();
        }
      });
    }
    view = source.findViewById(R.id.app_rating_oke_btn);
    if (view != null) {
      okeButton = view;
      view.setOnClickListener(new butterknife.a.a_2() {
        @Override
        public void a(View v) {
          target._okeInOptionAClicked();
        }
      });
    }
    view = source.findViewById(R.id.app_rating_cancel_btn);
    if (view != null) {
      cancelButton = view;
      view.setOnClickListener(new butterknife.a.a_2() {
        @Override
        public void a(View v) {
          target._cancelInOptionAClicked();
        }
      });
    }
    view = source.findViewById(R.id.app_rating_yes_btn);
    if (view != null) {
      yesButton = view;
      view.setOnClickListener(new butterknife.a.a_2() {
        @Override
        public void a(View v) {
          target._yesInOptionBClicked();
        }
      });
    }
    view = source.findViewById(R.id.app_rating_no_btn);
    if (view != null) {
      noButton = view;
      view.setOnClickListener(new butterknife.a.a_2() {
        @Override
        public void a(View v) {
          target._noInOptionBClicked();
        }
      });
    }
  }

  @Override
  public void a() {
    AppRatingViewHolder target = this.target;
    // A second a() finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._appRatingCard = null;
    target._appRatingContainer = null;

    // The anonymous listeners capture target, so removing them stops the button views from keeping
    // the holder reachable.
    closeButton.setOnClickListener(null);
    closeButton = null;
    if (happyButton != null) {
      happyButton.setOnClickListener(null);
      happyButton = null;
    }
    if (neutralButton != null) {
      neutralButton.setOnClickListener(null);
      neutralButton = null;
    }
    if (unhappyButton != null) {
      unhappyButton.setOnClickListener(null);
      unhappyButton = null;
    }
    if (okeButton != null) {
      okeButton.setOnClickListener(null);
      okeButton = null;
    }
    if (cancelButton != null) {
      cancelButton.setOnClickListener(null);
      cancelButton = null;
    }
    if (yesButton != null) {
      yesButton.setOnClickListener(null);
      yesButton = null;
    }
    if (noButton != null) {
      noButton.setOnClickListener(null);
      noButton = null;
    }
  }
}
