/*
 * Gathers candidate junk for a storage cleaner from two sources: walks of fixed folders on shared
 * storage, and queries against the MediaStore Files table on external storage. The folder scans
 * (app caches, labeled third-party folders, leftovers of uninstalled packages, chat, story-feed
 * and video caches) build bean lists and add up sizes with FileUtils. The MediaStore scans turn
 * cursor rows into Document objects through buildDocuments, buildLargeFiles or collectPictures.
 * Those helpers classify each path by suffix with matchFileType or matchFileTypeOrUnknown. Results
 * go to caller-supplied listeners, and the only state kept between calls is the lazily created
 * singleton and the Context it captures.
 */
package com.evsalia.clean.ads;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.SystemUtils;
import com.scanner.file.core.FileScanner;
import com.scanner.file.core.FileScanner.FileDirMgr;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.AdFilesBean;
import com.evsalia.clean.bean.AppInfo;
import com.evsalia.clean.bean.CacheBean;
import com.evsalia.clean.bean.CacheVideoBean;
import com.evsalia.clean.bean.CacheWXBean;
import com.evsalia.clean.bean.Document;
import com.evsalia.clean.bean.FileType;
import com.evsalia.clean.bean.UninstallBean;
import com.evsalia.clean.callback.OnDocumentsLoadedListener;
import com.evsalia.clean.callback.OnDocumentsScannedListener;
import com.evsalia.clean.callback.OnProgressListener;
import com.evsalia.clean.callback.OnSizeListener;
import com.evsalia.clean.callback.OnWechatCacheListener;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no scan results between calls; each public scan builds fresh lists and totals in locals,
 * so repeated calls do not see each other's output.
 */
public class FileScanner2 {

    /**
     * Created by the first getInstance call and reused by every later call.
     */
    private static FileScanner2 instance;
    /**
     * Application context taken from MyApp at construction; scanAppCaches uses it for the
     * PackageManager, while the MediaStore queries call MyApp.getContext() directly.
     */
    private Context context;

    /**
     * Private so that instances come only from getInstance.
     */
    private FileScanner2() {
        context = MyApp.getContext();
    }

    /**
     * Returns the shared instance, constructing it on the first call.
     */
    public static FileScanner2 getInstance() {
        if (instance == null) {
            instance = new FileScanner2();
        }
        return instance;
    }


    /**
     * 扫描应用缓存
     */
    public List<CacheBean> scanAppCaches(OnSizeListener sizeLoadedListener) {
        // Running total of cache bytes, reported through onSize after each app that is accepted
        // and then passed to onListLoaded.
        long size = 0;
        List<CacheBean> cacheBeanList = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // Each entry under the app data path is treated as one app, with the folder name taken as
        // its package name.
        File file = new File(FileDirMgr.getAppDataPath());
        File[] files = file.listFiles();
        // A missing or unreadable directory makes listFiles return null, which falls through to
        // onListLoaded with an empty list and size 0.
        if (files != null && files.length > 0) {
            for (File appFolder : files) {
                //获取应用
                if (!appFolder.isHidden()) {
                    // The bean is created before the directory and size checks; when a later check
                    // fails it is simply discarded.
                    CacheBean fileCacheBean = new CacheBean();
                    if (appFolder.isDirectory()) {
                        File cacheFolder = new File(appFolder.getPath() + "/cache");
                        // Only folders whose cache subfolder holds more than zero bytes are
                        // considered; the size is computed again on the next line for the value
                        // actually stored.
                        if (FileUtils.getFolderSize(cacheFolder) > 0) {
                            long cacheSize = FileUtils.getFolderSize(cacheFolder);
                            fileCacheBean.setFileSize(cacheSize);
                            PackageInfo info = null;
                            try {
                                LogUtils.logInfo("current scan appPkg:"+appFolder.getName());
                                // Looks the folder name up as an installed package; a folder whose
                                // name is not an installed package throws NameNotFoundException
                                // and is skipped.
                                info = pm.getPackageInfo(appFolder.getName(), 0);
                                if (info==null){
                                    continue;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                continue;
                            }

                            // The size is added only after the package lookup succeeds, so skipped
                            // folders do not inflate the total. For example, caches of 100 and 300
                            // bytes give onSize(100), then onSize(400), then onListLoaded(list,
                            // 400).
                            size += cacheSize;
                            sizeLoadedListener.onSize(size);
                            AppInfo appInfo = new AppInfo();
                            appInfo.setAppIcon(info.applicationInfo.loadIcon(pm));
                            int flags = info.applicationInfo.flags;
                            appInfo.setUid(info.applicationInfo.uid);
                            // FLAG_SYSTEM set marks the app as a system app (userApp false);
                            // otherwise it counts as a user app.
                            if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                                appInfo.setUserApp(false);
                            } else {
                                appInfo.setUserApp(true);
                            }
                            // FLAG_EXTERNAL_STORAGE set means the app is installed on external
                            // storage, so inRom is false; otherwise inRom is true.
                            if ((flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
                                appInfo.setInRom(false);
                            } else {
                                appInfo.setInRom(true);
                            }

                            String appName = info.applicationInfo.loadLabel(pm).toString();
                            appInfo.setAppName(appName);
                            appInfo.setPackname(info.packageName);
                            appInfo.setVersion(info.versionName);
                            LogUtils.logInfo("current file: + " + appFolder.getName() + " appName:" + appName);
                            fileCacheBean.setAppInfo(appInfo);
                            fileCacheBean.setFilePath(cacheFolder.getAbsolutePath());
                            cacheBeanList.add(fileCacheBean);
                        }
                    }
                }

            }
        }
        sizeLoadedListener.onListLoaded(cacheBeanList, size);
        return cacheBeanList;
    }

    /**
     * 扫描广告垃圾文件
     */
    public void scanAdFiles(OnSizeListener sizeLoadedListener) {
        // Fixed list of labeled third-party folders under the storage root, each starting at size
        // 0 until measured.
        String rootPath = FileDirMgr.getRootPath();
        List<AdFilesBean> list = new ArrayList<>();
        list.add(new AdFilesBean("淘宝文件", rootPath + "/" + ".UTSystemConfig", 0));
        list.add(new AdFilesBean("小米推送日志广告", rootPath + "/" + "mipush", 0));
        list.add(new AdFilesBean("百度临时文件", rootPath + "/" + "baidu/tempdata", 0));
        list.add(new AdFilesBean("腾讯MSF日志广告", rootPath + "/" + "tencent/msflogs", 0));
        list.add(new AdFilesBean("阿里网页广告", rootPath + "/" + ".DataStorage", 0));
        list.add(new AdFilesBean("360SDK广告", rootPath + "/" + "360/sdk/persistence", 0));
        list.add(new AdFilesBean("友盟广告", rootPath + "/" + "android/data/obj/.um", 0));
        list.add(new AdFilesBean("MSC广告", rootPath + "/" + "msc", 0));
        long size = 0;
        // Measures folders that exist and removes those that do not, which leaves only present
        // folders in the reported list.
        for (int i = 0; i < list.size(); i++) {
            AdFilesBean smallBean = list.get(i);
            File file = new File(smallBean.getFilePath());
            if (file.exists()) {
                long folderSize = FileUtils.getFolderSize(file);
                size += folderSize;
                smallBean.setFileSize(folderSize);
            } else {
                // After a removal the later entries shift down one slot, and i-- makes the loop
                // read the new occupant of the same index. For example, with index 2 missing, the
                // entry that was at index 3 is checked next as index 2.
                list.remove(i);
                i--;
            }
        }
        sizeLoadedListener.onListLoaded(list, size);
    }


    /**
     * 扫描卸载残余
     */
    public void scanUninstallApps(OnSizeListener sizeLoadedListener) {
        // Each entry pairs a leftover folder with the package that owns it; an entry is reported
        // only when its package is not installed and its folder exists.
        String rootPath = FileDirMgr.getRootPath();
        List<UninstallBean> list = new ArrayList<>();
        list.add(new UninstallBean("微信", rootPath + "/" + "Tencent/MicroMsg", 0, "com.tencent.mm"));
        list.add(new UninstallBean("应用宝", rootPath + "/" + "Tencent/beacon", 0, "com.tencent.android.qqdownloader"));
        list.add(new UninstallBean("淘宝", rootPath + "/" + ".DataStorage", 0, "com.taobao.taobao"));
        list.add(new UninstallBean("微博", rootPath + "/" + "sina/weibo", 0, "com.sina.weibo"));
        list.add(new UninstallBean("今日头条", rootPath + "/" + "Android/data/com.gorgeous.lite/bytedance", 0, "com.snssdk.api"));
        list.add(new UninstallBean("腾讯地图", rootPath + "/" + "Tencent/tbs/backup/com.tencent.map", 0, "com.tencent.map"));
        list.add(new UninstallBean("百度地图", rootPath + "/" + "autonavi/support", 0, "com.baidu.BaiduMap"));
        list.add(new UninstallBean("高德地图", rootPath + "/" + "autonavi/qmt", 0, "com.autonavi.minimap"));
        list.add(new UninstallBean("qq音乐", rootPath + "/" + "qqmusic", 0, "com.tencent.qqmusic"));
        list.add(new UninstallBean("支付宝", rootPath + "/" + "alipay", 0, "com.eg.android.AlipayGphone"));
        list.add(new UninstallBean("QQ", rootPath + "/" + "qmt", 0, "com.tencent.mobileqq"));
        list.add(new UninstallBean("腾讯手机管家", rootPath + "/" + "QQSecureDownload", 0, "com.tencent.qqpimsecure"));
        list.add(new UninstallBean("酷狗", rootPath + "/" + "kugou/.splash", 0, "com.kugou.android"));
        list.add(new UninstallBean("百度", rootPath + "/" + ".BD_SAPI_CACHE", 0, "com.baidu.searchbox"));

        long size = 0;
        for (int i = 0; i < list.size(); i++) {
            UninstallBean smallBean = list.get(i);
            String pkg = smallBean.getPkgName();
            // An installed package means the folder is live data rather than a leftover, so it is
            // removed from the list.
            if (SystemUtils.isPackageInstalled(MyApp.getContext(), pkg)) {
                list.remove(i);
            } else {
                File file = new File(smallBean.getFilePath());
                // The keep branch measures the folder and uses continue to skip the shared i--
                // below, so the loop advances past the kept entry.
                if (file.exists()) {
                    long folderSize = FileUtils.getFolderSize(file);
                    size += folderSize;
                    smallBean.setFileSize(folderSize);
                    continue;
                } else {
                    list.remove(i);
                }
            }
            // Reached only after one of the two removal branches, so that the element shifted into
            // slot i is not skipped.
            i--;
        }
        sizeLoadedListener.onListLoaded(list, size);
    }

    /**
     * 扫描微信缓存
     */
    public void scanWeChatCache(OnSizeListener sizeLoadedListener) {
        // Lists only the direct children of the cache folder, without descending into subfolders.
        long size = 0;
        List<CacheWXBean> list = new ArrayList<>();
        File file = new File(FileDirMgr.getWechatCachePath());
        // A missing folder still notifies the listener, with an empty list and size 0.
        if (!file.exists()) {
            sizeLoadedListener.onListLoaded(list, 0);
            return;
        }
        File files[] = file.listFiles();
        // listFiles returns null when the path cannot be listed; treating that as an empty array
        // lets the loop and the listener call run normally.
        if (files == null) files = new File[0];
        for (File smallFile : files) {
            if (smallFile.isHidden()) {
                continue;
            }
            long fileSize = FileUtils.getFileSize(smallFile);
            // Every child is tagged with the ".png" type regardless of its real content, and its
            // size comes from FileUtils.getFileSize.
            CacheWXBean cacheWXBean = new CacheWXBean(smallFile.getAbsolutePath(), ".png", fileSize);
            cacheWXBean.setFileSize(fileSize);
            size += fileSize;
            list.add(cacheWXBean);
        }
        sizeLoadedListener.onListLoaded(list, size);
    }

    /**
     * 扫描视频缓存
     */
    public List<CacheVideoBean> scanVideoCache(OnSizeListener sizeLoadedListener) {
        // Scans the direct children of the video cache folder and reports each one as a video
        // entry.
        long size = 0;
        List<CacheVideoBean> list = new ArrayList<>();
        File file = new File(FileDirMgr.getVideoCachePath());
        // When the folder is missing, an empty list is returned and the listener is not called.
        if (!file.exists()) return list;
        File files[] = file.listFiles();
        if (files == null) files = new File[0];

        for (File smallFile : files) {
            if (smallFile.isHidden()) {
                continue;
            }
            CacheVideoBean cacheVideoBean = new CacheVideoBean();
            cacheVideoBean.setFilePath(smallFile.getPath());
            long fileSize = FileUtils.getFileSize(smallFile);
            cacheVideoBean.setFileSize(fileSize);
            size += fileSize;
            // The type path is the file path with ".mp4" appended, e.g. "/x/abc" becomes
            // "/x/abc.mp4"; the file itself is not renamed.
            cacheVideoBean.setTypePath(smallFile.getPath() + ".mp4");
            list.add(cacheVideoBean);
        }
        sizeLoadedListener.onListLoaded(list, size);
        return list;
    }

    /**
     * 扫描视频文件夹
     */
    public List<CacheVideoBean> scanVideoFolder(OnSizeListener sizeLoadedListener) {
        // Same walk as scanVideoCache, but over the video folder path; it logs whether the folder
        // exists before scanning.
        long size = 0;
        List<CacheVideoBean> list = new ArrayList<>();
        File file = new File(FileDirMgr.getVideoFolderPath());
        LogUtils.logInfo("current file exist:"+file.exists());
        // As in scanVideoCache, a missing folder returns an empty list without calling the
        // listener.
        if (!file.exists()) return list;
        File files[] = file.listFiles();
        if (files == null) files = new File[0];


        for (File smallFile : files) {
            if (smallFile.isHidden()) {
                continue;
            }
            CacheVideoBean cacheVideoBean = new CacheVideoBean();
            cacheVideoBean.setFilePath(smallFile.getPath());
            long fileSize = FileUtils.getFileSize(smallFile);
            cacheVideoBean.setFileSize(fileSize);
            size += fileSize;
            cacheVideoBean.setTypePath(smallFile.getPath() + ".mp4");
            list.add(cacheVideoBean);
        }
        sizeLoadedListener.onListLoaded(list, size);
        return list;
    }

    /**
     * 扫描朋友圈说说缓存
     */
    public void scanSnsCache(OnWechatCacheListener sizeLoadedListener) {
        // A one-element array, because an anonymous class can only capture effectively final
        // locals and the total has to be updated from inside the callback.
        long size[] = new long[]{0};
        // A synchronized wrapper serializes individual add and contains calls made on the list
        // from the callbacks.
        List<CacheWXBean> list = Collections.synchronizedList(new ArrayList<>());
        FileScanner scanner = new FileScanner(FileDirMgr.getWechatScanPath());
        FileScanner.Builder builder = new FileScanner.Builder();
        // Builder options and name filters are handed to the FileScanner through setConfig before
        // start; the callback below does its own prefix checks on each directory's children.
        builder.scanSuffix();
        builder.scanDuration();
        // 扫描过滤项
        builder.addFilter("snst_");
        builder.addFilter("snsu_");
        builder.addFilter("sight_");
        scanner.setConfig(builder.build());
        scanner.setCallback(new FileScanner.ScanCallback() {

            @Override
            public void onFinish(long elapsedMillis) {
                // 扫描结束回调
                LogUtils.logInfo("currnet time:" + elapsedMillis);
                // The list and total are delivered only here, once the scanner reports that it has
                // finished.
                sizeLoadedListener.onWechatCacheLoaded(list, size[0]);
            }

            @Override
            public void onStageEnd() {
            }

            @Override
            public void onFile(File path) {
                // 扫描时回调项
                if (path.isDirectory()) {
                    File[] files = path.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            if (!file.exists() || file.isHidden()) {
                                continue;
                            }
                            String filePath = file.getPath();
                            String fileName = FileUtils.getFileName(file);
                            // The snsu_, snst_ and snsb_ prefixes become ".png" entries and sight_
                            // becomes ".mp4"; files with any other name are left out.
                            if (fileName.startsWith("snsu_") || fileName.startsWith("snst_") || fileName.startsWith("snsb_")) {
                                //说说和朋友圈图片
                                CacheWXBean cacheWXBean = new CacheWXBean(filePath, ".png", FileUtils.getFileSize(file));
                                // contains relies on CacheWXBean equality, so a file reached
                                // through two directory callbacks is counted once, and its size is
                                // added only when it is actually inserted.
                                if (!list.contains(cacheWXBean)) {
                                    list.add(cacheWXBean);
                                    size[0] += cacheWXBean.getFileSize();
                                }
                            } else if (fileName.startsWith("sight_")) {

                                CacheWXBean cacheWXBean = new CacheWXBean(filePath, ".mp4", FileUtils.getFileSize(file));
                                if (!list.contains(cacheWXBean)) {
                                    list.add(cacheWXBean);
                                    size[0] += cacheWXBean.getFileSize();
                                }
                            }
                        }
                    }
                }
            }
        });
        // Starts the scan; results come back through the callback above rather than through this
        // method.
        scanner.start();

    }


    /**
     * 扫描文档
     */
    public void scanDocuments(OnDocumentsScannedListener listener) {
        // The extensions have no leading dot, so matching is a plain suffix test: "report.doc"
        // matches DOC and "a.pdf" matches PDF.
        List<FileType> fileTypeList = new ArrayList<>();
        fileTypeList.add(new FileType("DOC", new String[]{"doc"}, 0));
        fileTypeList.add(new FileType("PPT", new String[]{"ppt"}, 0));
        fileTypeList.add(new FileType("PDF", new String[]{"pdf"}, 0));
        fileTypeList.add(new FileType("TXT", new String[]{"txt"}, 0));
        fileTypeList.add(new FileType("XLS", new String[]{"xls"}, 0));
        // No comparator is supplied; the order comes from the query's DATE_ADDED DESC sort.
        queryDocuments(fileTypeList, null, listener);
    }


    private void queryDocuments(List<FileType> fileTypeList, Comparator<Document> comparator, OnDocumentsScannedListener listener) {
        // The map stays empty when no document is found, so the listener gets an empty map and
        // size 0 rather than five empty lists.
        Map<String, List<Document>> documentsMap = new HashMap<>();
        List<Document> docs = new ArrayList<>();
        List<Document> pdf = new ArrayList<>();
        List<Document> ppt = new ArrayList<>();
        ArrayList<Document> xls = new ArrayList<>();
        List<Document> txt = new ArrayList<>();
        List<Document> documents = null;

        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.TITLE
        };


        // Excludes image, video and audio media types; the remaining rows are narrowed to the five
        // suffixes by buildDocuments.
        String selectionMimeType =
                MediaStore.Files.FileColumns.MEDIA_TYPE
                        + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        + " AND " + MediaStore.Files.FileColumns.MEDIA_TYPE
                        + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        + " AND " + MediaStore.Files.FileColumns.MEDIA_TYPE
                        + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO;


        // Sorted newest first by DATE_ADDED, so each type's list keeps that order after bucketing.
        Cursor cursor = MyApp.getContext().getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                projection, selectionMimeType, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        if (cursor != null) {
            documents = buildDocuments(cursor, fileTypeList);
            cursor.close();
        }

        long size = 0;

        if (documents != null && documents.size() > 0) {
            for (Document document : documents) {
                // SIZE is stored as a string; a null size counts as "0". For example, sizes
                // "1024", null and "2048" add up to 3072.
                size += Long.parseLong(document.getSize() != null ? document.getSize() : "0");
                // Buckets each document by the title of its FileType; the titles match the five
                // map keys put below.
                if (document.getFileType().getTitle().equals("DOC")) {
                    docs.add(document);
                } else if (document.getFileType().getTitle().equals("PPT")) {
                    ppt.add(document);
                } else if (document.getFileType().getTitle().equals("PDF")) {
                    pdf.add(document);
                } else if (document.getFileType().getTitle().equals("TXT")) {
                    txt.add(document);
                } else if (document.getFileType().getTitle().equals("XLS")) {
                    xls.add(document);
                }
            }
            documentsMap.put("DOC", docs);
            documentsMap.put("PPT", ppt);
            documentsMap.put("PDF", pdf);
            documentsMap.put("TXT", txt);
            documentsMap.put("XLS", xls);
        }

        listener.onDocumentsScanned(documentsMap, size);
    }


    /**
     * Turns cursor rows into Documents, keeping only rows with a non-null DATA path whose suffix
     * matches a listed type and that name an existing regular file.
     */
    private List<Document> buildDocuments(Cursor cursor, List<FileType> fileTypeList) {
        List<Document> documents = new ArrayList<>();
        while (cursor.moveToNext()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
            String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
            // The display name is taken from the MediaStore TITLE column, whereas buildLargeFiles
            // and collectPictures derive it from the path.
            String fileTitle = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE));
            if (filePath != null) {
                FileType fileType = matchFileType((ArrayList<FileType>) fileTypeList, filePath);
                File file = new File(filePath);
                Uri contentUri = MediaStore.Files.getContentUri("external");
                // The document's URI is the content URI of the row's _ID in the external Files
                // collection, not a file path.
                Uri fileUri = ContentUris.withAppendedId(contentUri, id);
                if (fileType != null && !file.isDirectory() && file.exists()) {
                    Document document = new Document(id, fileTitle, fileUri);
                    document.setFileType(fileType);
                    String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));
                    if (mimeType != null && !TextUtils.isEmpty(mimeType)) {
                        document.setMimeType(mimeType);
                    } else {
                        document.setMimeType(mimeType);
                    }
                    // The size is kept as the raw SIZE string from the cursor; callers parse it
                    // with Long.parseLong.
                    document.setSize(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)));
                    LogUtils.logInfo("current music:" + document.getName() + " type:" + document.getMimeType());
                    // Deduplication depends on Document equality, so rows judged equal are kept
                    // once, in first-seen order.
                    if (!documents.contains(document)) {
                        documents.add(document);
                    }
                }
            }

        }
        return documents;
    }

    /**
     * 扫描音频文件
     */
    public void scanAudio(OnDocumentsLoadedListener listener) {
        List<FileType> fileTypeList = new ArrayList<>();
        // These extensions include the dot, e.g. "song.mp3" matches while a name merely ending in
        // "mp3" without the dot does not.
        fileTypeList.add(new FileType("mp3", new String[]{".mp3"}, R.mipmap.audio_icon));
        fileTypeList.add(new FileType("m4a", new String[]{".m4a"}, R.mipmap.audio_icon));
        queryAudio(fileTypeList, null, listener);
    }


    private void queryAudio(List<FileType> fileTypeList, Comparator<Document> comparator, OnDocumentsLoadedListener listener) {

        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.TITLE
        };
        // Only image and video types are excluded, so audio rows pass the query; buildDocuments
        // then keeps only .mp3 and .m4a paths.
        String selectionMimeType =
                MediaStore.Files.FileColumns.MEDIA_TYPE
                        + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        + " AND " + MediaStore.Files.FileColumns.MEDIA_TYPE
                        + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        Cursor cursor = MyApp.getContext().getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                projection, selectionMimeType, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        // Stays null when the query returns no cursor, and that null reaches the listener as the
        // document list.
        List<Document> documents = null;
        if (cursor != null) {
            documents = buildDocuments(cursor, fileTypeList);
            cursor.close();
        }
        long size = 0;

        if (documents != null && documents.size() > 0) {
            for (Document document : documents) {
                size += Long.parseLong(document.getSize() != null ? document.getSize() : "0");
            }
        }
        // Unlike queryLargeFiles, the listener is called without a null check.
        listener.onDocumentsLoaded(documents, size);
    }


    /**
     * 扫描大文件
     */
    public void scanLargeFiles(OnDocumentsLoadedListener listener) {
        List<FileType> fileTypeList = new ArrayList<>();
        fileTypeList.add(new FileType("DOC", new String[]{"doc"}, R.mipmap.doc_icon));
        fileTypeList.add(new FileType("PPT", new String[]{"ppt"}, R.mipmap.doc_icon));
        fileTypeList.add(new FileType("PDF", new String[]{"pdf"}, R.mipmap.doc_icon));
        fileTypeList.add(new FileType("TXT", new String[]{"txt"}, R.mipmap.doc_icon));
        fileTypeList.add(new FileType("XLS", new String[]{"xls"}, R.mipmap.doc_icon));
        fileTypeList.add(new FileType("mp3", new String[]{".mp3"}, R.mipmap.music_file_icon));
        fileTypeList.add(new FileType("m4a", new String[]{".m4a"}, R.mipmap.music_file_icon));
        fileTypeList.add(new FileType("mp4", new String[]{".mp4"}, R.mipmap.video_file_icon));
        fileTypeList.add(new FileType("zip", new String[]{".zip"}, R.mipmap.zip_file_icon));
        fileTypeList.add(new FileType("apk", new String[]{".apk"}, R.mipmap.file_icon));
        queryLargeFiles(fileTypeList, null, listener);
    }


    /**
     * Keeps up to five of the largest MediaStore entries that survive the file checks, each tagged
     * with a known or fallback type.
     */
    private void queryLargeFiles(List<FileType> fileTypeList, Comparator<Document> comparator, OnDocumentsLoadedListener listener) {
        List<Document> documents = null;

        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.TITLE
        };

        // Only playlists are excluded, so any other media type or plain file can be among the
        // largest.
        String selectionMimeType =
                MediaStore.Files.FileColumns.MEDIA_TYPE
                        + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_PLAYLIST;

        // " LIMIT 5" is appended to the sort order, so the query yields at most the five rows with
        // the largest SIZE. Fewer may remain after buildLargeFiles drops directories and missing
        // files.
        Cursor cursor = MyApp.getContext().getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selectionMimeType,
                null,
                MediaStore.Files.FileColumns.SIZE + " DESC" + " LIMIT 5");

        if (cursor != null) {
            documents = buildLargeFiles(cursor, fileTypeList);
            cursor.close();
        }
        long size = 0;
        if (documents != null && documents.size() > 0) {
            for (Document document : documents) {
                // Logs the host of each document's content URI before its size is added to the
                // total.
                LogUtils.logInfo("current file doc:" + document.getName() + " type:" + document.getPath().getHost());
                size += Long.parseLong(document.getSize() != null ? document.getSize() : "0");
            }
        }
        if (listener != null) listener.onDocumentsLoaded(documents, size);
    }

    /**
     * Same row handling as buildDocuments, except the name comes from the path and an unmatched
     * suffix gets the fallback type instead of dropping the row.
     */
    private List<Document> buildLargeFiles(Cursor cursor, List<FileType> fileTypeList) {
        List<Document> documents = new ArrayList<>();
        while (cursor.moveToNext()) {
            long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
            String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
            String fileTitle = FileUtils.getFileNameFromPath(filePath);
            if (filePath != null) {
                // matchFileTypeOrUnknown does not return null, so rows are filtered here only by
                // the directory and existence checks.
                FileType fileType = matchFileTypeOrUnknown((ArrayList<FileType>) fileTypeList, filePath);
                File file = new File(filePath);
                Uri contentUri = MediaStore.Files.getContentUri("external");
                Uri fileUri = ContentUris.withAppendedId(contentUri, id);
                if (fileType != null && !file.isDirectory() && file.exists()) {
                    Document document = new Document(id, fileTitle, fileUri);
                    document.setFileType(fileType);
                    String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));
                    if (mimeType != null && !TextUtils.isEmpty(mimeType)) {
                        document.setMimeType(mimeType);
                    } else {
                        document.setMimeType(mimeType);
                    }
                    document.setSize(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)));
                    if (!documents.contains(document)) {
                        documents.add(document);
                    }
                }
            }

        }
        return documents;
    }


    /**
     * 扫描图片
     */
    public void scanPictures(OnProgressListener listener) {
        // Suffixes without a dot: "a.png" and "b.jpg" match, and "c.jpeg" does not.
        List<FileType> fileTypeList = new ArrayList<>();
        fileTypeList.add(new FileType("png", new String[]{"png"}, R.mipmap.file_icon));
        fileTypeList.add(new FileType("jpg", new String[]{"jpg"}, R.mipmap.file_icon));
        queryPictures(fileTypeList, null, listener);
    }


    /**
     * Finds png and jpg files under the app data path through MediaStore and splits them into
     * cache and files groups, each with its own byte total.
     */
    private void queryPictures(List<FileType> fileTypeList, Comparator<Document> comparator, OnProgressListener listener) {
        LogUtils.logInfo("current scan pic 1");
        List<Document> cacheDocuments = new ArrayList<>();
        List<Document> filesDocuments = new ArrayList<>();
        String path = FileDirMgr.getAppDataPath();
        // The LIKE pattern is the app data path followed by "%", i.e. any DATA value starting with
        // that path.
        String selectionArgs[] = new String[]{path + "%"};
        String[] projection = new String[]{
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.TITLE
        };

        // Audio, video and playlist types are excluded and DATA must match the prefix pattern; the
        // png/jpg restriction is applied later by suffix.
        String selectionMimeType =
                MediaStore.Files.FileColumns.MEDIA_TYPE
                        + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                        + " AND " + MediaStore.Files.FileColumns.MEDIA_TYPE
                        + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        + " AND " + MediaStore.Files.FileColumns.MEDIA_TYPE
                        + "!=" + MediaStore.Files.FileColumns.MEDIA_TYPE_PLAYLIST
                        + " AND " + MediaStore.Files.FileColumns.DATA + " like ?";
        Cursor cursor = MyApp.getContext().getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                projection, selectionMimeType, selectionArgs, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        LogUtils.logInfo("current scan pic 2");
        if (cursor != null) {
            LogUtils.logInfo("current scan pic 3");
            // Progress is reported to the listener row by row while the two lists are filled in.
            collectPictures(cursor, fileTypeList, cacheDocuments, filesDocuments, listener

            );
            cursor.close();
        }

        // Each total is computed from its own list, with a null size counting as zero.
        long cacheSize = 0, filesSize = 0;
        if (cacheDocuments.size() > 0) {
            for (Document document : cacheDocuments) {

                cacheSize += Long.parseLong(document.getSize() != null ? document.getSize() : "0");

            }

        }

        if (filesDocuments.size() > 0) {
            for (Document document : filesDocuments) {

                filesSize += Long.parseLong(document.getSize() != null ? document.getSize() : "0");

            }

        }
        if (listener != null) {
            // Arguments go as cache list, files list, then the files total before the cache total,
            // so filesSize pairs with filesDocuments and cacheSize with cacheDocuments.
            listener.onDuplicatesFound(cacheDocuments, filesDocuments, filesSize, cacheSize);
        }

    }

    /**
     * Walks every cursor row, reports progress, and puts each accepted picture into cacheDocuments
     * or filesDocuments according to its path.
     */
    private void collectPictures(Cursor cursor, List<FileType> fileTypeList,
                                 List<Document> cacheDocuments, List<Document> filesDocuments,
                                 OnProgressListener listener) {
        while (cursor.moveToNext()) {
            // Progress is the zero-based row position over the row count, times 100, rounded. With
            // 4 rows it reports 0, 25, 50 and 75; with 0 rows the loop body does not run, so there
            // is no division.
            listener.onProgress(Math.round((new BigDecimal(cursor.getPosition()).floatValue()
                    / new BigDecimal(cursor.getCount()).floatValue()) * 100));

            long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
            String filePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
            String fileTitle = FileUtils.getFileNameFromPath(filePath);
            if (filePath != null) {
                FileType fileType = matchFileType((ArrayList<FileType>) fileTypeList, filePath);
                File file = new File(filePath);
                // The URI here is parsed from the file path itself, unlike the content URIs built
                // in buildDocuments and buildLargeFiles.
                Uri fileUri = Uri.parse(filePath);
                if (fileType != null && !file.isDirectory() && file.exists()) {
                    Document document = new Document(id, fileTitle, fileUri);
                    document.setFileType(fileType);
                    String mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));
                    if (mimeType != null && !TextUtils.isEmpty(mimeType)) {
                        document.setMimeType(mimeType);
                    } else {
                        document.setMimeType(mimeType);
                    }
                    document.setSize(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)));
                    // Every document collected here is flagged as deletable.
                    document.setCanDelete(true);
                    // "/cache/" is tested first, so a path holding both segments lands in
                    // cacheDocuments; paths with neither segment are dropped.
                    if (filePath.contains("/cache/")) {
                        if (!cacheDocuments.contains(document)) {
                            cacheDocuments.add(document);
                        }
                    } else if (filePath.contains("/files/")) {
                        if (!filesDocuments.contains(document)) {
                            filesDocuments.add(document);
                        }
                    }
                }
            }

        }

    }

    /**
     * Returns the first type, in list order, that has an extension which the path ends with. For
     * example, "/sdcard/Music/a.mp3" against mp3 then m4a returns the mp3 type.
     */
    private FileType matchFileType(ArrayList<FileType> fileTypeList, String filePath) {
        for (int i = 0; i < fileTypeList.size(); i++) {
            String extensions[] = fileTypeList.get(i).getExtensions();
            for (String extension : extensions) {
                if (filePath.endsWith(extension)) {
                    return fileTypeList.get(i);
                }
            }
        }

        // Null means no listed suffix matched, and callers drop the row.
        return null;
    }

    /**
     * Same first-match suffix test as matchFileType, but falls back to a generic type instead of
     * returning null.
     */
    private FileType matchFileTypeOrUnknown(ArrayList<FileType> fileTypeList, String filePath) {
        for (int i = 0; i < fileTypeList.size(); i++) {
            String extensions[] = fileTypeList.get(i).getExtensions();
            for (String extension : extensions) {
                if (filePath.endsWith(extension)) {
                    return fileTypeList.get(i);
                }
            }
        }

        // A new fallback type with no extensions and the unknown-file icon is built on each
        // unmatched call.
        return new FileType("unknow", new String[]{}, R.mipmap.unknow_file_type_icon);
    }
}
