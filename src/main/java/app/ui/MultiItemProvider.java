/*
 * One item provider class serves seven kinds of list row, chosen by the number given to the
 * constructor. The same number picks the row layout in getLayoutId and the binding branch in
 * convert, so the two switches must stay in step. Cases 0 to 5 each have their own branch, and any
 * other number gets the arrow layout with a plain image binding. Each branch casts the bound
 * object to its own type, so a provider may only be given items of that type.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.apkextract.lib.model.AeExportInfo;
import com.stark.camera.kit.height.AltimeterRetItem;
import com.stark.camera.kit.height.HelpItem;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.TimeUtil;

public final class MultiItemProvider extends BaseItemProvider {
    public final int type;

    public MultiItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        switch (type) {
            case 0:
                // Cases 1 and 4 share the exported layout but fill it differently in convert; case
                // 4 also writes a package name into it.
                return R.layout.item_app_list;
            case 1:
                return R.layout.item_exported;
            case 2:
                return R.layout.item_ae_help_content;
            case 3:
                return R.layout.item_results;
            case 4:
                return R.layout.item_exported;
            case 5:
                return R.layout.item_pic_add;
            default:
                return R.layout.item_pic_arrow;
        }
    }

    @Override
    public int getItemViewType() {
        // Every case returns 1, so this value does not tell one provider kind from another.
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (type) {
            case 0:
                // Case 0 receives only a package name and looks up the icon, label and version
                // name of the installed app at bind time; the version is shown in parentheses, for
                // example (1.2.0).
                String packageName = (String) obj;
                baseViewHolder.setImageDrawable(R.id.img, AppUtils.getAppIcon(packageName));
                baseViewHolder.setText(R.id.name, AppUtils.getAppName(packageName));
                baseViewHolder.setText(R.id.version, "(" + AppUtils.getAppVersionName(packageName) + ")");
                baseViewHolder.setText(R.id.tv_packageName, packageName);
                return;
            case 1:
                AeExportInfo aeExportInfo = (AeExportInfo) obj;
                baseViewHolder.setImageDrawable(R.id.img, AppUtils.getAppIcon(aeExportInfo.packageName));
                baseViewHolder.setText(R.id.name, aeExportInfo.appName);
                baseViewHolder.setText(R.id.version, "(" + aeExportInfo.versionName + ")");
                // Shows the byte count in a fitting unit with two decimals; for example, 1572864
                // bytes reads as 1.50MB.
                baseViewHolder.setText(R.id.fileSize, ConvertUtils.byte2FitMemorySize(aeExportInfo.fileSize, 2));
                baseViewHolder.setText(R.id.exportTime, TimeUtil.timeByPattern(aeExportInfo.exportTime, "yyyy-MM-dd HH:mm"));
                return;
            case 2:
                HelpItem helpItem = (HelpItem) obj;
                // The row's position decides how many entries the help text has: two for the first
                // row and three for every later row.
                int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(R.id.tv_item_ae_help_title, helpItem.title);
                baseViewHolder.setImageResource(R.id.iv_item_ae_help_icon, helpItem.icon);
                TextView textView = (TextView) baseViewHolder.getView(R.id.tv_item_ae_help_content);
                int entryCount = adapterPosition == 0 ? 2 : 3;
                SpanUtils spanBuilder = SpanUtils.with(textView);
                // Each entry is its 1-based number, the required text, its requirement and ", ",
                // then its level. With two entries, entry 1 reads "1、" + required + wechat plugin + ", " +
                // recommended.
                for (int entry = 0; entry < entryCount; entry++) {
                    spanBuilder.append((entry + 1) + "、");
                    spanBuilder.append(ResUtil.getStr(R.string.ae_help_rich_required));
                    // A two-entry row is the three-entry row without its root entry. Both end with
                    // the wechat plugin entry followed by the module entry, so the two switches
                    // here must be changed together.
                    if (entryCount == 2) {
                        if (entry == 0) {
                            spanBuilder.append(ResUtil.getStr(R.string.ae_help_wechat_plugin_required));
                        } else {
                            spanBuilder.append(ResUtil.getStr(R.string.ae_help_module_required));
                        }
                    } else if (entry == 0) {
                        spanBuilder.append(ResUtil.getStr(R.string.ae_help_root_required));
                    } else if (entry == 1) {
                        spanBuilder.append(ResUtil.getStr(R.string.ae_help_wechat_plugin_required));
                    } else {
                        spanBuilder.append(ResUtil.getStr(R.string.ae_help_module_required));
                    }
                    // The red colour applies to the span appended just before it, the requirement
                    // text, and not to the number or the required label.
                    spanBuilder.setForegroundColor(Color.parseColor("#FF0000"));
                    spanBuilder.append(", ");
                    if (entryCount == 2) {
                        if (entry == 0) {
                            spanBuilder.append(ResUtil.getStr(R.string.ae_help_recommended));
                        } else {
                            spanBuilder.append(ResUtil.getStr(R.string.ae_help_optional));
                        }
                    } else if (entry == 0) {
                        spanBuilder.append(ResUtil.getStr(R.string.ae_help_not_required));
                    } else if (entry == 1) {
                        spanBuilder.append(ResUtil.getStr(R.string.ae_help_recommended));
                    } else {
                        spanBuilder.append(ResUtil.getStr(R.string.ae_help_optional));
                    }
                    // Every entry ends with the same drawable shown as an inline image.
                    spanBuilder.appendImage(2131231105);
                    // The blank-line separator is left out after the last entry, so the text does
                    // not end with empty lines.
                    if (entry != entryCount - 1) {
                        spanBuilder.append("\n\n");
                    }
                }
                // Sets the text on this row's TextView.
                spanBuilder.create();
                // Only the row at position 0 shows the divider line.
                baseViewHolder.getView(R.id.tv_item_ae_help_divide_line).setVisibility(adapterPosition != 0 ? View.GONE : View.VISIBLE);
                return;
            case 3:
                AltimeterRetItem altimeterRetItem = (AltimeterRetItem) obj;
                baseViewHolder.setText(R.id.name, altimeterRetItem.name);
                baseViewHolder.setText(R.id.tvValue, altimeterRetItem.value);
                return;
            case 4:
                AeExportInfo aeExportInfo2 = (AeExportInfo) obj;
                baseViewHolder.setImageDrawable(R.id.img, AppUtils.getAppIcon(aeExportInfo2.packageName));
                // Joins name and version into one line, such as App (1.0), and shows only the
                // export date as yyyy/MM/dd, where case 1 shows date and time.
                baseViewHolder.setText(R.id.name, aeExportInfo2.appName + " (" + aeExportInfo2.versionName + ")");
                baseViewHolder.setText(R.id.tv_packageName, aeExportInfo2.packageName);
                baseViewHolder.setText(R.id.fileSize, ConvertUtils.byte2FitMemorySize(aeExportInfo2.fileSize, 2));
                baseViewHolder.setText(R.id.exportTime, TimeUtil.timeByPattern(aeExportInfo2.exportTime, "yyyy/MM/dd"));
                return;
            case 5:
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) obj;
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.item_select_iv);
                // The selection mark is set from the checked flag on every bind, so a recycled row
                // never keeps a stale mark.
                Glide.with(getContext()).load(selectMediaEntity.getPath()).into(imageView);
                baseViewHolder.setVisible(R.id.item_select_iv_selected, selectMediaEntity.isChecked());
                return;
            default:
                // The item here is a drawable resource id boxed as an Integer; a null item fails
                // when it is unboxed.
                baseViewHolder.setImageResource(R.id.item_select_iv, (Integer) obj);
                return;
        }
    }
}
