/*
 * Maps a callable over a list: invokeAll executes an EventPayload once per element and collects
 * each result's value in list order. Arguments are read by position as the list, the callable, an
 * optional AdController target and an optional extra-argument list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ListInvoker extends BaseArgsCommand {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Runs the template node once per list element, with the element prepended to the arguments.
     */
    public static ArrayList invokeAll(final AdController eventHandler,
                                      final ArrayList<Object> args) {
        final List<Object> list = BaseArgsCommand.getChecked(args, 0, List.class);
        final EventPayload lambda = BaseArgsCommand.getChecked(args, 1, EventPayload.class);

        List<Object> invokeArgs = new ArrayList<>();
        AdController target = eventHandler;
        // Index 2 is either a controller, with extras then at index 3, or the extras themselves.
        // Without it, the caller's controller is used with no extras.
        if (args.size() > 2) {
            if (BaseArgsCommand.isInstanceAt(args, 2, AdController.class)) {
                target = BaseArgsCommand.getChecked(args, 2, AdController.class);
                if (args.size() > 3) {
                    invokeArgs = BaseArgsCommand.getListOrEmpty(args, 3);
                }
            } else {
                invokeArgs = BaseArgsCommand.getListOrEmpty(args, 2);
            }
        }

        final ArrayList<Object> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each element is put at the front and removed after the call, so the extras are
            // restored between iterations. With extras [a] and list [x, y], the calls get [x, a]
            // and then [y, a].
            invokeArgs.add(0, list.get(i));
            final ConnectorChain ctx = target.handlerRegistry;
            result.add(lambda.execute(ctx, ctx.root, target, invokeArgs).value);
            invokeArgs.remove(0);
        }
        return result;
    }

}
