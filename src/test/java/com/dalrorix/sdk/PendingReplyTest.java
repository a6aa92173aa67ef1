package com.dalrorix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.dalrorix.sdk.web.MPIError;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

/**
 * The pending entry a request leaves behind hands the page's answer to the caller's callback:
 * a resolved reply as its text with no error, a rejection as no text with the page's MPIError.
 */
public class PendingReplyTest {
    private final Object[] seen = new Object[2];
    private final Function2<String, MPIError, Unit> callback = (data, error) -> {
        seen[0] = data;
        seen[1] = error;
        return Unit.INSTANCE;
    };

    @Test
    public void resolvedReplyReachesCallbackAsText() {
        new DalrorixController$sendEvent$1(callback).invoke("{\"payload\":[]}");

        assertEquals("{\"payload\":[]}", seen[0]);
        assertNull(seen[1]);
    }

    @Test
    public void rejectionReachesCallbackAsError() {
        MPIError error = new MPIError("API call failed.");

        new DalrorixController$sendEvent$1(callback).invoke(new Result.Failure(error));

        assertNull(seen[0]);
        assertSame(error, seen[1]);
    }

    @Test
    public void requestWithoutCallbackIgnoresReply() {
        new DalrorixController$sendEvent$1(null).invoke("{}");

        assertNull(seen[0]);
    }
}
