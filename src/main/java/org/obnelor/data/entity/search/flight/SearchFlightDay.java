/*
 * Gathers the paged flight search results for one day, given in epoch milliseconds, into an
 * ordered list of pages. Later pages join only at either end, by matching a page's self link to
 * the first page's prev link or the last page's next link. Those two outer links decide
 * hasPrevious and hasNext, which are cached in flags and recomputed after each add. getAllResults
 * then regroups every flight by its scheduled time relative to the day.
 */
package org.obnelor.data.entity.search.flight;

import android.text.TextUtils;

import logging.reporting.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.obnelor.util.DateUtils;

public class SearchFlightDay implements Serializable {
    private long date;
    private SearchFlightPage dayPage = null;
    /**
     * Pages in link order. getPages returns this same list, and changes made through it don't
     * refresh the cached flags.
     */
    private List<SearchFlightPage> pages = new ArrayList<>();

    private boolean hasPreviousFlag, hasNextFlag;

    public SearchFlightDay(long date) {
        this.date = date;
        updateFlags();
    }

    public SearchFlightDay(List<SearchFlightPage> pages, long date) {
        this.date = date;
        this.pages.addAll(pages);
        updateFlags();
    }

    /**
     * A null dayPage leaves the list empty, so both links are null and both flags are false.
     */
    public SearchFlightDay(SearchFlightPage dayPage, long date) {
        this.dayPage = dayPage;
        this.date = date;
        if (dayPage != null) {
            pages.add(dayPage);
        }
        updateFlags();
    }

    private void updateFlags() {
        hasPreviousFlag = !TextUtils.isEmpty(getPrevLink());
        hasNextFlag = !TextUtils.isEmpty(getNextLink());
    }

    public long getDate() {
        return date;
    }

    public SearchFlightPage getDayPage() {
        return dayPage;
    }

    /**
     * Returns false whenever this day was built from a day page. Otherwise it compares the parsed
     * criteria date to date exactly in milliseconds, so it matches only when the parse lands on
     * that same instant; a parse error or missing criteria is reported and counts as false.
     */
    public boolean belongsToDay(SearchFlightPage searchFlightPage) {
        if (dayPage != null) {
            return false;
        } else {
            try {
                return DateUtils.parseDate(searchFlightPage.getSearchCriteria().getDate()).getTime() == date;
            } catch (Exception e) {
                Logger.report(new Error("SearchFlightDay.isDayPage", e));
            }
            return false;
        }
    }

    /**
     * Needs at least one page already in the list, since it reads the first and last entries. If
     * the first page's prev is "p1", a page whose self is "P1" goes in front because the match
     * ignores case; a page matching neither end is reported and not added.
     */
    public void addPage(SearchFlightPage page) {
        SearchFlightPage firstPage = pages.get(0);
        SearchFlightPage lastPage = pages.get(pages.size() - 1);

        if (page.getSelf().equalsIgnoreCase(firstPage.getPrev())) {
            pages.add(0, page);
        } else if (page.getSelf().equalsIgnoreCase(lastPage.getNext())) {
            pages.add(page);
        } else {
            Logger.report(new Error("SearchFlightDay.addPage wrong paging logic", new Throwable(page.getSelf())));
        }

        hasPreviousFlag = !TextUtils.isEmpty(getPrevLink());
        hasNextFlag = !TextUtils.isEmpty(getNextLink());
    }

    public String getPrevLink() {
        if (pages.size() > 0) {
            return pages.get(0).getPrev();
        } else {
            return null;
        }
    }

    public String getNextLink() {
        if (pages.size() > 0) {
            return pages.get(pages.size() - 1).getNext();
        } else {
            return null;
        }
    }

    public boolean hasPrevious() {
        return hasPreviousFlag;
    }

    public boolean hasNext() {
        return hasNextFlag;
    }

    public List<SearchFlightPage> getPages() {
        return pages;
    }

    /**
     * Order is results before the day, then on the day, then after it.
     */
    public List<SearchResult> getAllResults() {
        List<SearchResult> results = new ArrayList<>();
        results.addAll(getResultsBeforeDay());
        results.addAll(getResultsOnDay());
        results.addAll(getResultsAfterDay());
        return results;
    }

    private List<SearchResult> getResultsBeforeDay() {
        List<SearchResult> results = new ArrayList<>();

        for (SearchFlightPage page : pages) {
            for (SearchResult result : page.getFlights()) {
                if (DateUtils.isBeforeDay(date, result.getScheduled().getTimestampMillis())) {
                    results.add(result);
                }
            }

        }

        return results;
    }

    private List<SearchResult> getResultsAfterDay() {
        List<SearchResult> results = new ArrayList<>();

        for (SearchFlightPage page : pages) {
            for (SearchResult result : page.getFlights()) {
                if (DateUtils.isAfterDay(date, result.getScheduled().getTimestampMillis())) {
                    results.add(result);
                }
            }

        }

        return results;
    }

    private List<SearchResult> getResultsOnDay() {
        List<SearchResult> results = new ArrayList<>();

        for (SearchFlightPage page : pages) {
            for (SearchResult result : page.getFlights()) {
                if (DateUtils.isSameDay(date, result.getScheduled().getTimestampMillis())) {
                    results.add(result);
                }
            }

        }

        return results;
    }
}
