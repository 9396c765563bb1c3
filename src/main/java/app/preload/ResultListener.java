package app.preload;

public interface ResultListener extends BaseListener {
   /**
    * Called with the result data once it arrives.
    */
   void onResult(ResultData data);
}
