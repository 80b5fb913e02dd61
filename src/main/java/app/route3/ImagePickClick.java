package app.route3;

import app.chat2.ChatScreensKt;

public final class ImagePickClick implements lb.a_2 {
   public final int mode;
   public final e.n_2 picker;
   /**
    * Holds a String in mode 0 and a flag, written through ChatScreensKt.storeFlag, in the other
    * modes.
    */
   public final b1.g1_2 settings;

   public ImagePickClick(e.n_2 picker, b1.g1_2 settings, int mode) {
      this.mode = mode;
      this.picker = picker;
      this.settings = settings;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0:
            this.settings.setValue("__shared__");
            this.picker.a("image/*");
            break;
         case 1:
            ChatScreensKt.storeFlag(this.settings, false);
            this.picker.a("image/*");
            break;
         default:
            ChatScreensKt.storeFlag(this.settings, false);
            this.picker.a("application/*");
      }

      return xa.q_2.a;
   }
}
