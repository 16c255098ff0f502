/*
 * Native function that opens a local file path with a view intent typed as an Android package
 * archive, so the system installer can handle it.
 */
package com.valdero.java.fatane;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;

/**
 * 打开文件实现类。
 */
public class OpenFileFunction implements FREFunction {
    public FREObject call(FREContext context, FREObject[] params) {
        try {

            String path = params[0].getAsString();

            Intent  intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
            context.getActivity().startActivity(intent);  
        } catch (Exception e) {
            // Errors such as a missing argument or no matching activity are shown in an alert
            // dialog rather than passed back to the runtime.
            new AlertDialog.Builder(context.getActivity()).setTitle("失败").setMessage("打开文件失败：" + e.getMessage())
                    .setPositiveButton("确定", null).show();
        }
        return null;
    }
}
