package com.example.defa;

/**
 * This is an auto-generated file to reference all application resources.
 */
public final class R {
    
    /**
     * The Style class.
     */
    public static final class style {
        public static final int AppTheme = 0x7f060000;
    }
    
    /**
     * The String class.
     */
    public static final class string {
        public static final int app_name = 0x7f050000;
        public static final int hello_world = 0x7f050001;
        public static final int menu_settings = 0x7f050002;
        public static final int title_activity_about = 0x7f050008;
        public static final int title_activity_data = 0x7f050005;
        public static final int title_activity_main = 0x7f050003;
        public static final int title_activity_menu = 0x7f050004;
        public static final int title_activity_ref = 0x7f050006;
        public static final int title_activity_search = 0x7f050007;
    }
    
    /**
     * The Menu class.
     */
    public static final class menu {
        public static final int activity_about = 0x7f070000;
        public static final int activity_data = 0x7f070001;
        public static final int activity_main = 0x7f070002;
        public static final int activity_menu = 0x7f070003;
        public static final int activity_ref = 0x7f070004;
        public static final int activity_search = 0x7f070005;
    }
    
    /**
     * The Layout class.
     */
    public static final class layout {
        public static final int activity_about = 0x7f030000;
        public static final int activity_data = 0x7f030001;
        public static final int activity_main = 0x7f030002;
        public static final int activity_menu = 0x7f030003;
        public static final int activity_ref = 0x7f030004;
        public static final int activity_search = 0x7f030005;
        public static final int menulistitem = 0x7f030006;
    }
    
    /**
     * The Id class.
     */
    public static final class id {
        public static final int body = 0x7f080004;
        public static final int button1 = 0x7f080005;
        public static final int button10 = 0x7f08000e;
        public static final int button2 = 0x7f080006;
        public static final int button3 = 0x7f080007;
        public static final int button4 = 0x7f080009;
        public static final int button5 = 0x7f080008;
        public static final int button6 = 0x7f08000a;
        public static final int button7 = 0x7f08000b;
        public static final int button8 = 0x7f08000d;
        public static final int button9 = 0x7f08000c;
        public static final int imageView1 = 0x7f080002;
        public static final int label = 0x7f080017;
        public static final int linearLayout1 = 0x7f080010;
        public static final int list = 0x7f08000f;
        public static final int menu_settings = 0x7f080018;
        public static final int resault = 0x7f080016;
        public static final int searchText = 0x7f080015;
        public static final int textView1 = 0x7f080001;
        public static final int textView2 = 0x7f080000;
        public static final int textView3 = 0x7f080012;
        public static final int textView4 = 0x7f080013;
        public static final int textView5 = 0x7f080014;
        public static final int textView6 = 0x7f080011;
        public static final int title = 0x7f080003;
    }
    
    /**
     * The Drawable class.
     */
    public static final class drawable {
        public static final int bg = 0x7f020000;
        public static final int ic_action_search = 0x7f020001;
        public static final int ic_launcher = 0x7f020002;
        public static final int rasta_logo = 0x7f020003;
    }
    
    /**
     * The Dimen class.
     */
    public static final class dimen {
        public static final int padding_large = 0x7f040002;
        public static final int padding_medium = 0x7f040001;
        public static final int padding_small = 0x7f040000;
    }
    
    /**
     * The Styleable class.
     */
    public static final class styleable {
        
        /** Attributes that can be used with a JustifiedTextView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #JustifiedTextView_backgroundColor com.example.defa:backgroundColor}</code></td><td></td></tr>
           <tr><td><code>{@link #JustifiedTextView_text com.example.defa:text}</code></td><td></td></tr>
           <tr><td><code>{@link #JustifiedTextView_textColor com.example.defa:textColor}</code></td><td></td></tr>
           <tr><td><code>{@link #JustifiedTextView_textSize com.example.defa:textSize}</code></td><td></td></tr>
           </table>
           @see #JustifiedTextView_backgroundColor
           @see #JustifiedTextView_text
           @see #JustifiedTextView_textColor
           @see #JustifiedTextView_textSize
         */
        public static final int[] JustifiedTextView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
          <p>This symbol is the offset where the {@link com.example.defa.R.attr#backgroundColor}
          attribute's value can be found in the {@link #JustifiedTextView} array.

          @attr name com.example.defa:backgroundColor
        */
        public static final int JustifiedTextView_backgroundColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.example.defa.R.attr#text}
          attribute's value can be found in the {@link #JustifiedTextView} array.

          @attr name com.example.defa:text
        */
        public static final int JustifiedTextView_text = 0;
        /**
          <p>This symbol is the offset where the {@link com.example.defa.R.attr#textColor}
          attribute's value can be found in the {@link #JustifiedTextView} array.

          @attr name com.example.defa:textColor
        */
        public static final int JustifiedTextView_textColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.example.defa.R.attr#textSize}
          attribute's value can be found in the {@link #JustifiedTextView} array.

          @attr name com.example.defa:textSize
        */
        public static final int JustifiedTextView_textSize = 3;
    }
    
    /**
     * The Attr class.
     */
    public static final class attr {
        public static final int backgroundColor = 0x7f010002;
        public static final int text = 0x7f010000;
        public static final int textColor = 0x7f010001;
        public static final int textSize = 0x7f010003;
    }
}
