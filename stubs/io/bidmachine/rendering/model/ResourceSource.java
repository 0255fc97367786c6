// Stand-in for BidMachine's rendering resource source base (an ad service: not rebuilt).
package io.bidmachine.rendering.model;

public abstract class ResourceSource {
}
