/*
 * Runnable that restarts the PoC manager held by the given callback; PocCallback runs it on a new
 * thread when an ICE failure is reported.
 */
package app.janus.rooms;

public class PocRetryTask implements Runnable
{
    public final PocCallback callback;
    public PocRetryTask(PocCallback callback)
    {
        this.callback = callback;
    }
    @Override
    public void run()
    {
        callback.manager.restart();
    }
}
