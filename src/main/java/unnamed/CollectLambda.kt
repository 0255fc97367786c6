package unnamed

class CollectLambda : a22, tk0 {
    @JvmField
    var stateIndex = 0

    @JvmField
    val mode: Int

    @JvmField
    val flow: wf0

    @JvmField
    val collector: g1

    @JvmField
    val value: Any?

    @JvmField
    var secondValue: Any? = null

    constructor(
        flow: wf0,
        collector: hb1,
        value: Any?,
        completion: ew?
    ) : super(2, completion) {
        this.mode = 0
        this.flow = flow
        this.collector = collector as g1
        this.value = value
    }

    constructor(
        contextMark: yj0,
        flow: wf0,
        collector: hb1,
        value: Any?,
        completion: ew?
    ) : super(2, completion) {
        this.mode = 1
        this.value = contextMark
        this.flow = flow
        this.collector = collector as g1
        this.secondValue = value
    }

    override fun create(
        result: Any?,
        completion: ew
    ): ew {
        return when (mode) {
            0 -> CollectLambda(
                flow, collector as hb1,
                value, completion
            ).also {
                it.secondValue = result
            }

            else ->
                CollectLambda(
                    value as yj0, flow,
                    collector as hb1, secondValue, completion
                )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> (create(p1, p2 as ew) as CollectLambda)
                .invokeSuspend(z92.a)
            else -> (create(p1, p2 as ew) as CollectLambda)
                .invokeSuspend(z92.a)
        }
    }

    override fun invokeSuspend(res: Any?): Any? {
        val COROUTINE_SUSPENDED = ex.COROUTINE_SUSPENDED
        if (mode == 0) {
            when (stateIndex) {
                0 -> {
                    fl2.v(res)
                    when ((this.secondValue as vu1).ordinal) {
                        0 -> {
                            stateIndex = 1
                            if (this.flow.collect(
                                    this.collector as yf0,
                                    this
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {}
                        2 -> {
                            if (value === hz.c) {
                                (collector as hb1).b()
                            } else {
                                (collector as hb1).a(value)
                            }
                        }

                        else -> throw pr()
                    }
                }

                1 -> {
                    fl2.v(res)
                    return z92.a
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            when (stateIndex) {
                0 -> {
                    fl2.v(res)
                    val value = value as yj0
                    if (value === wu1.a) {
                        stateIndex = 1
                        return if ((this.flow.collect(
                                this.collector as yf0, this
                            ) ===
                                    COROUTINE_SUSPENDED)
                        ) COROUTINE_SUSPENDED else z92.a
                    } else if (value !== wu1.b) {
                        val collectContext = collector.g()
                        var flow: wf0 = when (value.a) {
                            23 -> bg0()

                            else -> lg0(
                                hn(
                                    collectContext,
                                    null,
                                    7
                                )
                            )
                        }
                        if (flow !is hz1 && flow !is h60) {
                            flow = h60(flow)
                        }
                        val value = this.secondValue
                        val eh = CollectLambda(
                            this.flow,
                            this.collector as hb1, value, null
                        )
                        stateIndex = 4
                        if (ag0.i(
                                nn(
                                    vg0(eh, null),
                                    flow,
                                    m90.a,
                                    -2,
                                    yi.SUSPEND
                                ), 0
                            ).collect(pc1.a, this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                        return z92.a
                    }
                    val collectContext = collector.g()
                    val flow3 = dh0(2, null)
                    stateIndex = 2
                    if (ag0.z(collectContext, flow3, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    fl2.v(res)
                    return z92.a
                }

                2 -> {
                    fl2.v(res)
                }

                3, 4 -> {
                    fl2.v(res)
                    return z92.a
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            stateIndex = 3
            if (this.flow.collect(
                    this.collector as yf0,
                    this
                ) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return z92.a
    }
}
