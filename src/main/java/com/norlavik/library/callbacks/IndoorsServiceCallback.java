package com.norlavik.library.callbacks;

import com.norlavik.library.IndoorsException;

/**
 * Told when the positioning service is ready to use, or that it failed.
 */
public interface IndoorsServiceCallback {

    void connected();

    void onError(IndoorsException indoorsException);
}
