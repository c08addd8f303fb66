package mochi.span;

// The interface that (defprotocol ISpan (start [s]) (stop [s])) generates
public interface ISpan {
    /**
     * Classes implementing this interface are served through the interface call rather than a
     * registered extension.
     */
    Object start();

    Object stop();
}
