/*
 * Builds AdResponse objects on demand from injected providers, choosing the constructor by an
 * integer selector. Each get() call pulls a fresh value from every provider the chosen shape
 * needs, casts it to the matching AdResponse parameter type and returns a new AdResponse, so
 * nothing is cached. Providers that belong to the other shape are null and are not called on the
 * chosen path.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdResponseFactory implements InstanceProvider {
    public final InstanceProvider context;
    public final InstanceProvider policyExecutor;
    public final InstanceProvider executor;
    public final InstanceProvider scheduledExecutor;
    public final InstanceProvider requestFactory;
    public final InstanceProvider requestInfo;
    public final InstanceProvider sessionInfo;
    public final InstanceProvider session;
    public final InstanceProvider view;
    public final InstanceProvider metrics;
    public final InstanceProvider environment;
    public final InstanceProvider bridge;
    public final InstanceProvider versionInfo;
    public final InstanceProvider json;
    public final InstanceProvider packageName;
    /**
     * 0 selects the four-value parsed response; any other value selects the twelve-value runtime
     * response.
     */
    public final int selector;

    /**
     * Wires the runtime path and fixes selector at 1, so get() takes the twelve-value branch;
     * versionInfo, json and packageName stay null.
     */
    public AdResponseFactory(InstanceProvider context, InstanceProvider policyExecutor, InstanceProvider executor, InstanceProvider scheduledExecutor, InstanceProvider requestFactory, InstanceProvider requestInfo, InstanceProvider sessionInfo, InstanceProvider session, InstanceProvider view, InstanceProvider metrics, InstanceProvider environment, InstanceProvider bridge) {
        this.context = context;
        this.policyExecutor = policyExecutor;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.requestFactory = requestFactory;
        this.requestInfo = requestInfo;
        this.sessionInfo = sessionInfo;
        this.session = session;
        this.view = view;
        this.metrics = metrics;
        this.environment = environment;
        this.bridge = bridge;
        versionInfo = null;
        json = null;
        packageName = null;
        selector = 1;
    }

    /**
     * Wires the parsed path. requestInfo is the same field the runtime path uses, and here it
     * supplies the RequestInfo argument. The selector is stored as given, and only 0 reaches the
     * branch whose providers this constructor sets.
     */
    public AdResponseFactory(InstanceProvider requestInfo, InstanceProvider versionInfo, InstanceProvider json, InstanceProvider packageName, int selector) {
        context = null;
        policyExecutor = null;
        executor = null;
        scheduledExecutor = null;
        requestFactory = null;
        this.requestInfo = requestInfo;
        sessionInfo = null;
        session = null;
        view = null;
        metrics = null;
        environment = null;
        bridge = null;
        this.versionInfo = versionInfo;
        this.json = json;
        this.packageName = packageName;
        this.selector = selector;
    }

    @Override
    public final Object get() {
        // Example: a factory from the five-argument constructor with selector 0 calls requestInfo,
        // versionInfo, json and packageName once each, left to right. A provider returning the
        // wrong type fails here with ClassCastException.
        if (selector == 0) {
            return new AdResponse((RequestInfo) requestInfo.get(), (VersionInfo) versionInfo.get(), (JSONObject) json.get(), (String) packageName.get());
        }
        // Arguments are evaluated left to right, so providers are called in constructor order;
        // sessionInfo, metrics, environment and bridge pass through uncast as Object.
        return new AdResponse((Context) context.get(), (Executor) policyExecutor.get(), (Executor) executor.get(), (ScheduledExecutorService) scheduledExecutor.get(),
                (AdRequestFactory) requestFactory.get(), (AdRequestInfo) requestInfo.get(), sessionInfo.get(), (AdSession) session.get(), (View) view.get(),
                metrics.get(), environment.get(), bridge.get());
    }
}
