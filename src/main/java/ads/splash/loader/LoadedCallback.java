/*
 * Main-thread delivery of a successful default-source load; it tells the caller's callback once,
 * then clears it so repeats stay silent.
 */
package ads.splash.loader;

public final class LoadedCallback implements Runnable{
    public final LoadState state;

    public LoadedCallback(LoadState state){
        this.state = state;
    }

    @Override
    public void run() {
        if(state.listener!=null){
            state.listener.onAdLoaded();
        }

        state.listener =null;
    }
}
