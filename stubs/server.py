# Stand-in for the comic server, answering from comics.json. Usage: python3 server.py PORT (0: any).
import json, sys
from urllib.parse import unquote
from http.server import BaseHTTPRequestHandler, HTTPServer

store = json.load(open(__file__.replace('server.py', 'comics.json')))
comics = store['comics']


def answer(call, arg):
	if call == 'forceUpdateNew':
		return dict(store['app'], forceUpdate=int(arg) < store['versionCode'], count=len(comics),
			server=['%s:%d' % httpd.server_address] * 4)
	if call == 'searchComic':
		return {'comic': [c for c in comics if unquote(arg).lower() in c['name'].lower()]}
	if call == 'getSuggestion':
		return {'comic': sorted(comics, key=lambda c: -c['favorite'])}
	if call == 'getNew':
		return {'comic': sorted([c for c in comics if c['id'] > int(arg)], key=lambda c: -c['id'])}
	for c in comics:
		if c['id'] == int(arg):
			c['favorite'] = max(0, c['favorite'] + (call == 'addFavorite') - (call == 'removeFavorite'))
			return {'picture': {'url': c.get('picture', [])}} if call == 'getPicture' else {'comic': [c]}


class Handler(BaseHTTPRequestHandler):
	def do_GET(self):
		data = answer(*self.path.split('/')[5:7])
		self.send_response(200)
		self.end_headers()
		self.wfile.write(json.dumps({'response': 200, 'message': 'OK', 'data': data} if data
			else {'response': 404, 'message': 'Not found'}).encode())


httpd = HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler)
print('%s:%d' % httpd.server_address, flush=True)
httpd.serve_forever()
