/*! For license information please see main.8972acef.js.LICENSE.txt */
(function () {
  var root = document.getElementById("root");
  var title = document.createElement("h1");
  var logo = document.createElement("img");
  logo.src = "/logo.svg";
  logo.alt = "";
  title.appendChild(logo);
  title.appendChild(document.createTextNode(" Server"));
  var path = document.createElement("p");
  path.textContent = window.location.pathname;
  root.appendChild(title);
  root.appendChild(path);
})();
