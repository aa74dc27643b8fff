package app.weather.viewmodel

import app.util.RomChecker
import com.briteren.weather.data.GoodArticleBean
import com.google.gson.Gson

/*
*     每日一文
* */
// The articles are a file shipped with the app (assets/good_article.json, one per day of the
// month), so nothing is requested; the page picks the one for today.
fun GoodArticleLoad(viewModel: WeatherViewModel): () -> Unit = {
    val json = RomChecker.readAssetText("good_article.json", RomChecker.application)
    viewModel.goodArticles.value = Gson().fromJson(json, GoodArticleBean::class.java).goodArticle
}
