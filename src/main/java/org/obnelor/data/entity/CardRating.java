/*
 * Holds an int rating fixed at construction. The RatingType annotation on the parameter is kept
 * only in source and has no run-time effect.
 */
package org.obnelor.data.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CardRating {

    private final int rating;

    public CardRating(@RatingType int rating) {
        this.rating = rating;
    }

    public int getRating() {
        return rating;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RatingType {
    }

}
