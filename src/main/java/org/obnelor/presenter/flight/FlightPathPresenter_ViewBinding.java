/*
 * Connects a FlightPathPresenter to its inflated row. The constructor looks up each annotated view
 * by id in the source view and writes it into the presenter's fields, then resolves the colour and
 * string resources into the remaining fields. ButterKnife.bind in the presenter's constructor
 * creates this object and returns it as the Unbinder, whose unbind call later drops the view
 * references.
 */
package org.obnelor.presenter.flight;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightPathPresenter_ViewBinding
        implements Unbinder {

    /**
     * This field is non-null from construction until the first unbind. unbind uses it both to
     * reach the presenter and to detect a repeated call.
     */
    private FlightPathPresenter target;

    public FlightPathPresenter_ViewBinding(final FlightPathPresenter target,
                                           final View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or, for the typed variant, if the
        // view found is not of the given class. The quoted text names the field in that error.
        target._fromCodeTextView =
                Utils.findRequiredViewAsType(source, R.id.flight_from_airport_code_text_view,
                        "field '_fromCodeTextView'", TextView.class);
        target._toCodeTextView =
                Utils.findRequiredViewAsType(source, R.id.flight_to_airport_code_text_view,
                        "field '_toCodeTextView'", TextView.class);
        target._toNameTextView =
                Utils.findRequiredViewAsType(source, R.id.flight_to_airport_name_text_view,
                        "field '_toNameTextView'", TextView.class);
        target._fromNameTextView =
                Utils.findRequiredViewAsType(source, R.id.flight_from_airport_name_text_view,
                        "field '_fromNameTextView'", TextView.class);
        target._leftBulletImageView =
                Utils.findRequiredViewAsType(source, R.id.left_bullet_image_view,
                        "field '_leftBulletImageView'", ImageView.class);
        target._rightBulletImageView =
                Utils.findRequiredViewAsType(source, R.id.right_bullet_image_view,
                        "field '_rightBulletImageView'", ImageView.class);
        // The line and the container are typed as plain View, so no class check is made for them.
        target._flightLineView = Utils.findRequiredView(source, R.id.flight_line,
                "field '_flightLineView'");
        target._flightImageView =
                Utils.findRequiredViewAsType(source, R.id.flight_image_view,
                        "field '_flightImageView'", AppCompatImageView.class);
        target._flightPathContainer = Utils.findRequiredView(source, R.id.flight_path_container,
                "field '_flightPathContainer'");

        // Colours and strings are read once here from the source view's context and copied into
        // the presenter as plain values.
        final Context context = source.getContext();
        final Resources res = context.getResources();

        target._colorRed = ContextCompat.getColor(context, R.color.orange_red);
        target._colorBrightGray = ContextCompat
                .getColor(context, R.color.text_bright_gray_color);
        target._colorSlateGray = ContextCompat.getColor(context, R.color.slate_gray);

        target._obnelorAirportCode = res.getString(R.string.obnelor_airport_code);
        target._obnelorAirportName = res.getString(R.string.obnelor_airport_name);

    }

    /**
     * A second call throws IllegalStateException. Only the view fields are cleared; the resolved
     * colour ints and strings stay on the presenter.
     */
    @Override
    public void unbind() {
        final FlightPathPresenter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields so the guard above trips on any later call.
        this.target = null;

        target._fromCodeTextView = null;
        target._toCodeTextView = null;
        target._toNameTextView = null;
        target._fromNameTextView = null;
        target._leftBulletImageView = null;
        target._rightBulletImageView = null;
        target._flightLineView = null;
        target._flightImageView = null;
        target._flightPathContainer = null;

    }

}
