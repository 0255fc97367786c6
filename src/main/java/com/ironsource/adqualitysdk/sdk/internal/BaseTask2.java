package com.ironsource.adqualitysdk.sdk.internal;

public abstract class BaseTask2 extends BaseTask {
}
