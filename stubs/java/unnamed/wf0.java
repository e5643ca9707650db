// Stand-in for a merged holder; here Compose's collectAsState (r), LaunchedEffect (j) and DisposableEffect (h), kept in remember slots.
package unnamed;

public final class wf0 {
    // kotlin's Result.throwOnFailure
    public static void g0(Object result) {
        ResultUtil.throwOnFailure(result);
    }

    // Arrangement.Start, Arrangement.Top, Arrangement.Center (compose UI)
    public static final HorizontalArrangement a = HorizontalArrangement.Start;
    /**
     * b stands for Arrangement.Top but is HorizontalArrangement.Start in this stub, whereas
     * Compose's Arrangement.Top is a vertical arrangement.
     */
    public static final HorizontalArrangement b = HorizontalArrangement.Start;
    public static final HorizontalArrangement d = HorizontalArrangement.Center;

    // LazyVerticalGrid(cells, modifier) { content } (compose UI)
    public static void m(GridCells.Adaptive cells, qp0 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScroll, Function1 content, Composer composer, int changed) {
        // Only the cells, modifier and content reach the grid in this stub. The state, content
        // padding, both arrangements, fling behavior and userScrollEnabled are ignored, while
        // Compose's LazyVerticalGrid applies each of them.
        ItemScope.lazyGrid(composer, cells, content, modifier);
    }

    /** A launched effect: starts after the pass is applied, cancelled when its slot leaves. */
    static final class Launched implements Composer.Leaving, Runnable {
        final Object block;
        StandaloneCoroutine job;
        boolean left;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void run() {
            if (!left) {
                job = Coroutines.launch(null, null, (Function2) block);
            }
        }

        @Override
        public void leave() {
            left = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** A disposable effect: runs after the pass is applied; its result (a Callback or Runnable) runs when its slot leaves. */
    static final class Disposable implements Composer.Leaving, Runnable {
        final Object block;
        Object onDispose;
        boolean started, left;

        Disposable(Object block) {
            this.block = block;
        }

        @Override
        public void run() {
            if (!left) {
                started = true;
                onDispose = ((Function1) block).invoke(DisposableEffectScope.INSTANCE);
            }
        }

        @Override
        public void leave() {
            left = true;
            if (!started) {
                return;
            }
            if (onDispose instanceof Callback) {
                ((Callback) onDispose).invoke();
            } else if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            }
        }
    }

    /** A flow read as state: the flow's observer copies each new value in and recomposes. */
    static final class Collected implements Composer.Leaving, Runnable {
        final StateCell flow;
        final SnapshotMutableStateImpl state;

        Collected(StateCell flow) {
            this.flow = flow;
            this.state = new SnapshotMutableStateImpl(flow.getValue(), null);
            flow.addObserver(this);
        }

        @Override
        public void run() {
            state.setValue(flow.getValue());
            Composer.stateChanged();
        }

        @Override
        public void leave() {
            flow.removeObserver(this);
        }
    }

    static boolean keysChanged(UiComposer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys) { block(scope, continuation) }. */
    public static void launch(Composer composer, Object block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || !(slot instanceof Launched)) {
            Launched effect = new Launched(block);
            composer.updateRememberedValue(effect);
            composer.afterApply(effect);
        }
    }

    /** DisposableEffect(keys) { block(DisposableEffectScope) returns the dispose action }. */
    public static void disposable(Composer composer, Object block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object slot = composer.rememberedValue();
        if (changed || !(slot instanceof Disposable)) {
            Disposable effect = new Disposable(block);
            composer.updateRememberedValue(effect);
            composer.afterApply(effect);
        }
    }

    /** The state produceState returns; it is also the producer's scope (a MutableState and a CoroutineScope). */
    static final class Produced extends SnapshotMutableStateImpl implements CoroutineScope {
        /**
         * This scope offers only the value and a coroutine context, unlike Compose's
         * ProduceStateScope, which also has awaitDispose.
         */
        CoroutineContext context;

        Produced(Object initial) {
            super(initial, null);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** produceState(initial, keys) { producer(scope, continuation) }: the producer sets the value on its scope, the state. */
    public static SnapshotMutableStateImpl produce(Composer composer, Object initial, Object producer, Object... keys) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Produced)) {
            slot = new Produced(initial);
            composer.updateRememberedValue(slot);
        }
        Produced state = (Produced) slot;
        Function2 block = new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                state.context = ((CoroutineScope) scope).getCoroutineContext();
                return ((Function2) producer).invoke(state, continuation);
            }
        };
        launch(composer, block, keys);
        return state;
    }

    public static SnapshotMutableStateImpl r(StateCell flow, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Collected) || ((Collected) slot).flow != flow) {
            slot = new Collected(flow);
            composer.updateRememberedValue(slot);
        }
        return ((Collected) slot).state;
    }

    public static void j(Composer composer, Object block, Object key) {
        launch(composer, block, key);
    }

    public static void h(Object key, Object block, Composer composer) {
        disposable(composer, block, key);
    }
}
