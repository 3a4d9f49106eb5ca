/*
 * Holds a ResponseProcessor and a JSONObject and implements four listener interfaces, so one
 * instance can fill each of those roles.
 */
package app.di;

import org.json.JSONObject;

public final class ProcessorListener implements ClickListener, LoadListener, events.AdListener, PositionListener {
    public final ResponseProcessor processor;
    public final JSONObject json;

    public ProcessorListener(ResponseProcessor processor, JSONObject json) {
        this.processor = processor;
        this.json = json;
    }
}
