package app.preload;

public interface ResultListener extends BaseListener {
   /**
    * Called with the result data once it arrives.
    */
   void onResult(ResultData data);
   /**
    * Called with a focus target's state (ReceiverAction 7's copied focus pass).
    */
   void onResult(FocusStatus state);
}
